/*
 * A Vector of Float shares, with a hash based on which positions are filled and a check on the sum
 * of the values.
 */
package Volby;

import java.util.Iterator;
import java.util.Vector;

public class Varianta extends Vector {
	
	
	public Varianta(int size){
		super(size);
	}
	
	/**
	 * Each non-null element at index k adds 2 to the power capacity-1-k, so with capacity 3 and
	 * elements [x, null, y] the hash is 4+1=5; the values themselves do not matter.
	 */
	public int hashCode(){		
		int hash=0;
		double zaklad=2,i=capacity();
		Iterator it=iterator();
		while(it.hasNext()){
			i--;
			Object it_pom=it.next();
			if(it_pom!=null){
				hash+=Math.pow(zaklad,i);			
			}
		}
		return hash;
	}
	/**
	 * True only when the non-null values sum to more than 0.5; elements must be Float or the cast
	 * throws.
	 */
	public boolean spravne(){
		boolean pres=false;
		boolean minimum=true;
		boolean celkem=false;
		
		Float soucet=new Float(0);
		Iterator it=iterator();
		while(it.hasNext()){			
			Float it_pom=(Float)it.next();
			if(it_pom!=null) soucet+=it_pom;
		}		
		if (soucet>new Float(0.5)) pres=true;		
		it=iterator();
			while(it.hasNext()){			
				Float it_pom=(Float)it.next();
				if(it_pom!=null) {
					Float minus=soucet-it_pom;					
					if(minus>new Float(0.5)) minimum=false;
					
			}
		}		
		if (pres) celkem=true;				
		return celkem;
		
	}
	
	/**
	 * Sums the non-null elements; 0 when empty.
	 */
	public Float getSoucet(){
		Float soucet=new Float(0);
			Iterator it=iterator();
			while(it.hasNext()){			
				Float it_pom=(Float)it.next();
				if(it_pom!=null) soucet+=it_pom;
		}
		return soucet;		
	}
	
	
}
