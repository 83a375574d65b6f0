/*
 * Plots pairs of shares as points in a triangle, on screen through paintComponent or into an EPS
 * file through vykresliEps, which repeat the same drawing code. Both draw three medians and a
 * small inner triangle in gray and the outline in blue. Then, depending on vykreslit, they draw
 * either one red dot per pair or the percentage of points that fall in each of seven regions. The
 * arrays and the mode are fixed at construction and shared by both drawing paths.
 */
package Volby;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.io.File;
import java.io.FileWriter;

import javax.swing.JPanel;

import org.sourceforge.jlibeps.epsgraphics.EpsGraphics2D;

public class Simplex extends JPanel{	

	/**
	 * Paired with druhy by index; druhy must be at least as long, since the loops run over
	 * prvni.length.
	 */
	private Float prvni[];
	private Float druhy[];
	/**
	 * Zero selects dot plotting; any other value selects region counting.
	 */
	private int vykreslit;
	
	public Simplex(Float prvni[], Float druhy[],int vykreslit){
		this.prvni=prvni;
		this.druhy=druhy;
		this.vykreslit=vykreslit;
	};
	
	/**
	 * Renders the same picture into an EpsGraphics2D and writes its text to the file; write errors
	 * are only printed, not thrown.
	 */
	public void vykresliEps(File soubor){
		Graphics2D g = new EpsGraphics2D("Nagayama");
		
		// The first three gray lines are the medians from each corner; the last three outline the
		// inner triangle with corners (250,302), (212,368) and (289,368).
		g.setColor(Color.lightGray);		
		g.drawLine(20,480,365,280);		
		g.drawLine(480,480,135,280);
		g.drawLine(250,80,250,480);
		g.drawLine(250,302,212,368);		
		g.drawLine(250,302,289,368);
		g.drawLine(289,368,212,368);
		
		g.setColor(Color.black);
		
		g.setColor(Color.blue);
		g.drawLine(20,480,480,480);
		g.drawLine(20,480,250,80);
		g.drawLine(250,80,480,480);
		
		int X,Y;	
		int a=0,b=0,c=0,d=0,e=0,f=0,t=0;
		
		if (vykreslit==0) {
			// The corners follow from the mapping: both shares 0 gives (250,81), the apex; prvni 1
			// gives (19,479), bottom left; druhy 1 gives (480,479), bottom right.
			for (int i=0;i<prvni.length;i++){
				// map the pair of shares onto a point inside the triangle
				X=(int)((new Float(79515.5)*druhy[i]-new Float(79512.5)*prvni[i]+new Float(86250))/345.0F);
				Y=(int)((new Float(159025)*druhy[i]+new Float(159025)*prvni[i]+new Float(32650))/400.0F);
				
				
				g.setColor(Color.red);		
				g.fillOval(X-2,Y-2,5,5);
			}
		}else{
				
				for (int i=0;i<prvni.length;i++){
					X=(int)((new Float(79515.5)*druhy[i]-new Float(79512.5)*prvni[i]+new Float(86250))/345.0F);
					Y=(int)((new Float(159025)*druhy[i]+new Float(159025)*prvni[i]+new Float(32650))/400.0F);
					
					// t counts points in the inner triangle, a..f the six outer regions
					if (Y-368<=0&&X+36*Y/66-164-250>0&&X-39*Y/66+217-289<=0)
							t+=1;
					   	else{		
						// X+69Y/40=848 and X-69Y/40=-348 are the gray medians from the bottom-left
						// and bottom-right corners, and X=250 is the vertical one, so each test
						// picks one of the six slices they cut; 69*Y/40 uses integer division.
						if (X-250<=0&&X+69*Y/40-848>0)
							a+=1;
						if (X-250>0&&X-69*Y/40+348<=0)
							b+=1;
						if (X-69*Y/40+348>0&&X+69*Y/40-848>0)
							c+=1;
						if (X-250>0&&X+69*Y/40-848<=0)
							d+=1;
						if (X-250<=0&&X-69*Y/40+348>0)
							e+=1;	
						if (X-69*Y/40+348<=0&&X+69*Y/40-848<=0)
							f+=1;
					}	
				}
				// Percentages use integer division and truncate, so they can sum to less than 100;
				// with empty arrays r is 0 and the division throws ArithmeticException.
				int r=prvni.length;	
				g.setColor(Color.black);
				
				g.drawString(Integer.toString(a*100/r),180,450);
				g.drawString(Integer.toString(b*100/r),320,450);
				g.drawString(Integer.toString(c*100/r),350,350);
				g.drawString(Integer.toString(d*100/r),300,250);
				g.drawString(Integer.toString(e*100/r),200,250);
				g.drawString(Integer.toString(f*100/r),150,350);
				g.drawString(Integer.toString(t*100/r),245,350);	
		}
		
		// The EPS text is taken from g.toString() and written in one piece; try-with-resources
		// closes the writer.
		try (FileWriter fw=new FileWriter(soubor)) {
			fw.write(g.toString());
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	
	@Override
	public void paintComponent(Graphics g){
		
		// Clearing the background first keeps old dots or numbers from staying on repaint.
		super.paintComponent(g);
		g.setColor(Color.lightGray);		
		g.drawLine(20,480,365,280);		
		g.drawLine(480,480,135,280);
		g.drawLine(250,80,250,480);
		g.drawLine(250,302,212,368);		
		g.drawLine(250,302,289,368);
		g.drawLine(289,368,212,368);
		
		g.setColor(Color.black);
		
		g.setColor(Color.blue);
		g.drawLine(20,480,480,480);
		g.drawLine(20,480,250,80);
		g.drawLine(250,80,480,480);
		
		int X,Y;	
		int a=0,b=0,c=0,d=0,e=0,f=0,t=0;
		
		if (vykreslit==0) {
			for (int i=0;i<prvni.length;i++){
				// map the pair of shares onto a point inside the triangle
				X=(int)((new Float(79515.5)*druhy[i]-new Float(79512.5)*prvni[i]+new Float(86250))/345.0F);
				Y=(int)((new Float(159025)*druhy[i]+new Float(159025)*prvni[i]+new Float(32650))/400.0F);
				
				
				g.setColor(Color.red);		
				g.fillOval(X-2,Y-2,5,5);
			}
		}else{
				
				for (int i=0;i<prvni.length;i++){
					X=(int)((new Float(79515.5)*druhy[i]-new Float(79512.5)*prvni[i]+new Float(86250))/345.0F);
					Y=(int)((new Float(159025)*druhy[i]+new Float(159025)*prvni[i]+new Float(32650))/400.0F);
					
					// t counts points in the inner triangle, a..f the six outer regions
					if (Y-368<=0&&X+36*Y/66-164-250>0&&X-39*Y/66+217-289<=0)
							t+=1;
					   	else{		
						if (X-250<=0&&X+69*Y/40-848>0)
							a+=1;
						if (X-250>0&&X-69*Y/40+348<=0)
							b+=1;
						if (X-69*Y/40+348>0&&X+69*Y/40-848>0)
							c+=1;
						if (X-250>0&&X+69*Y/40-848<=0)
							d+=1;
						if (X-250<=0&&X-69*Y/40+348>0)
							e+=1;	
						if (X-69*Y/40+348<=0&&X+69*Y/40-848<=0)
							f+=1;
					}	
				}
				int r=prvni.length;	
				g.setColor(Color.black);
				
				g.drawString(Integer.toString(a*100/r),180,450);
				g.drawString(Integer.toString(b*100/r),320,450);
				g.drawString(Integer.toString(c*100/r),350,350);
				g.drawString(Integer.toString(d*100/r),300,250);
				g.drawString(Integer.toString(e*100/r),200,250);
				g.drawString(Integer.toString(f*100/r),150,350);
				g.drawString(Integer.toString(t*100/r),245,350);	
		}
	}
}
