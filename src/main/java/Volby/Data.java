package Volby;

import com.Ostermiller.util.CSVParser;
import com.Ostermiller.util.CSVPrinter;

import java.io.FileReader;
import java.io.FileWriter;
import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ResourceBundle;

import jxl.Sheet;
import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * Uklada a prepocitava data tykajici se vysledku voleb.<p>
 * 
 */
public class Data {
	
	/**
	 * Input cells, one row per district and one column per party; after oprav every row is equally
	 * wide and holds numbers or votes-seats pairs.
	 */
	private String[][] pocatecni;
	private Float[][] pracovni;

	/** Relativni sila stran. */
	private Float[][] relativni;
	/**
	 * Output table: the input columns followed by one column per appended result.
	 */
	private String[][] vysledek;
	private FileReader ctecka;	
	private FileWriter zapisovac;
	private CSVParser parser;
	private CSVPrinter printer;
	/**
	 * Number of data rows, without a header line.
	 */
	private int radky;
	private boolean relative;
	private String[] nazvyPocatecni;
	private String[] nazvyKonecne;
	private String[][] tmp;
	private Float[][] hlasy;
	private Float[][] mandaty;
	
	private String[] sloupec;	
	private boolean pomlcky;
	
	/** Vrati nazvy sloupcu pocatecnich dat.*/
	public String[] getNazvyPocatecni() {
		return nazvyPocatecni;
	}
	/** Vrati nazvy sloupcu koncovych dat.*/
	public String[] getNazvyKonecne() {
		return nazvyKonecne;
	}
	/** Urci zda se bude prepocitavat na relativni sily / hlavni program.*/	
	public void setRelative(boolean rel) {
		relative = rel;
	}	
	
	/**
	 * Advanced Operations.
	 */

	/** Ulozi vysledky do XLS souboru. */
	public void ulozxls(java.io.File soubor) {
			
		try {
			WritableWorkbook workbook = Workbook.createWorkbook(soubor);
			WritableSheet sheet = workbook.createSheet(ResourceBundle.getBundle("Volby/volby").getString("Vysledky"),0);
			Label bunka;
			for (int i=0; i < nazvyKonecne.length; i++) {
				// Header in sheet row 0, data from row 1; every cell is written as a text label.
				bunka = new Label(i,0,nazvyKonecne[i]);
				sheet.addCell(bunka);
			}
			// Every row of vysledek, including a sum row appended by soucty, as in ulozcsv.
			for (int i=0; i < vysledek.length; i++) {
				for (int j=0; j < vysledek[i].length; j++) {
					bunka = new Label(j,i+1,vysledek[i][j]);
					sheet.addCell(bunka);
				}
			}
			
			workbook.write();
			workbook.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	
	
	/**
	 * Narovna pole tak aby dvojrozmerne pole zabiralo obdelnikovou plochu.
	 * Oprava delky podle nejdelsiho radku, chybejici hodnoty se nastavi na 0.
	 * Oprava hodnot podle nalezeni pomlcek a desetinnych carek, hodnoty,
	 * ktere nejdou prevest na Float, se nastavi na 0.
	 */
	private void oprav() {		
		pomlcky = false;
		// narovnani pole, podle nejdelsiho sloupce
		int max = 0;
		for (int i=0;i < radky;i++) {
			if (pocatecni[i].length > max)
				max = pocatecni[i].length;
		}
		for (int i=0;i < radky;i++) {
			// Short rows are padded with "0" to the widest, so later code may take every row's
			// width from row 0.
			while (pocatecni[i].length < max) {
				String[] novy = new String[pocatecni[i].length+1];
				for (int j=0;j < pocatecni[i].length;j++) {
					novy[j] = pocatecni[i][j];
				}
				novy[pocatecni[i].length] = "0";
				pocatecni[i] = novy;
			}			
		}
		// oprava hodnot pres Float
		for (int i = 0; i < radky; i++) {
			for (int j=0; j < max; j++) {
				// A decimal comma becomes a point so Float can parse it, e.g. 12,5 becomes 12.5.
				if (pocatecni[i][j].indexOf(',') > -1) {
					pocatecni[i][j] = pocatecni[i][j].replace(',','.');
				}
				if (pocatecni[i][j].indexOf('-') == -1) { //Pokud to NENI dezintegrace.
					try {
						Float.parseFloat(pocatecni[i][j]);
					} catch (NumberFormatException nfe) {
						pocatecni[i][j] = "0";
					}
				} else {
					// Cells with '-' stay as text for rozdel; the flag tells callers the data hold
					// votes-seats pairs.
					pomlcky = true;
				}
			}			
		}
	}		

	/** Ulozi vysledky do CSV souboru pomoci CSVPrinter.
	 */
	public void ulozcsv(java.io.File soubor,char separator) {
		try {
			zapisovac = new FileWriter(soubor);
		} catch (java.io.IOException e) {
			System.out.println("Nelze otevrit soubor");
			return;
		}
		printer = new CSVPrinter(zapisovac);
		printer.changeDelimiter(separator);

		try {
			printer.writeln(nazvyKonecne);
		} catch (Exception e) {
			System.out.println("Nelze zapsat");
		}
		// Writes every row of vysledek, including a sum row appended by soucty.
		for (int i=0;i < vysledek.length;i++) {
			try {
				printer.writeln(vysledek[i]);
			} catch (Exception e) {
				System.out.println("Nelze zapsat");
			}
		}
		try {
			printer.close();
		} catch (Exception e) {
			System.out.println("Nelze zavrit");
		}
	}	
	
	/** Nacte data ze specifikovaneho XLS souboru.
	 * 
	 * @param soubor Soubor pro nacteni dat
	 * @param nazvy true pokud je prvni radek nazvy sloupcu
	 * @param okrsky true pokud je prvni sloupec oznaceni okrsku/obci 
	 * i kdyz neni nazvan "Okrsky".
	 * @return Pocet nactenych radku okrsku/obci
	 */	
	public int nactixls(java.io.File soubor, boolean nazvy, boolean okrsky) {
		int pocetradku = 0;
		int pocetsloupcu = 0;		
		int prvnisloupec = 0;
		try {
			if (okrsky)
				prvnisloupec = 1;
			Workbook workbook = Workbook.getWorkbook(soubor);
			Sheet sheet = workbook.getSheet(0);
			pocetradku = sheet.getRows();
			pocetsloupcu = sheet.getColumns();
			// With okrsky the first sheet column is skipped, so every index below is shifted by
			// prvnisloupec.
			String[] collumns = new String[pocetsloupcu-prvnisloupec];
			if (nazvy) {
				for (int i=prvnisloupec; i < pocetsloupcu;i++)
					collumns[i-prvnisloupec] = sheet.getCell(i,0).getContents();
				pocatecni = new String[pocetradku-1][pocetsloupcu-prvnisloupec];
				for (int i = 1; i < pocetradku; i++) {
					for (int j = prvnisloupec; j < pocetsloupcu; j++) {
						pocatecni[i - 1][j - prvnisloupec] = sheet.getCell(j,i).getContents();
					}					
				}
			}
			else {
				// Generated names use the sheet column index, so with okrsky they start at 1.
				for (int i=prvnisloupec; i < pocetsloupcu;i++)
					collumns[i-prvnisloupec] = ResourceBundle.getBundle("Volby/volby").getString("Sloupec")+i;
				pocatecni = new String[pocetradku][pocetsloupcu-prvnisloupec];
				for (int i = 0; i < pocetradku; i++) {
					for (int j = prvnisloupec; j < pocetsloupcu; j++) {
						pocatecni[i][j - prvnisloupec] = sheet.getCell(j,i).getContents();
					}
				}
			}
			nazvyPocatecni = collumns;
			workbook.close();
		}
		catch (Exception e) {}
		// Read failures above are swallowed; pocetradku then stays 0 if opening failed.
		if (nazvy) 
			radky = pocetradku -1;
		else
			radky = pocetradku;	
		oprav();		
		return radky;
	}

	/** Nacte data ze specifikovaneho CSV souboru
	 * s parserem CSVParser.
	 * 
	 * @param soubor Soubor pro nacteni dat
	 * @param separator Oddelovac 
	 * @param nazvy true pokud je prvni radek nazvy sloupcu
	 * @param okrsky true pokud je prvni sloupec oznaceni okrsku/obci i kdyz neni nazvan Okrsky
	 * @return Pocet nactenych radku okrsku/obci
	 */
	public int nacticsv(java.io.File soubor, char separator, boolean nazvy, boolean okrsky) {
		try {
			ctecka = new FileReader(soubor);
		} catch (java.io.IOException e) {
			System.out.println("Nelze otevrit soubor");
			return 0;
		}
		String[] collumns = null;
		
		parser = new CSVParser(ctecka,separator);
		if (nazvy) {
			try {
				collumns = parser.getLine();
				pocatecni = parser.getAllValues();
				parser.close();
			} catch (java.io.IOException e) {
				System.out.println("Nelze nacist data");
			}
		} else {
			try {
			pocatecni = parser.getAllValues();
			parser.close();
			} catch (java.io.IOException e) {
				System.out.println("Nelze nacist data");
			}
			// Without headers the column count comes from the first data row.
			collumns = new String[pocatecni == null ? 0 : pocatecni[0].length];
			for (int i=0; i < collumns.length; i++) {
				collumns[i] = ResourceBundle.getBundle("Volby/volby").getString("Sloupec")+i;
			}	
		}		
		nazvyPocatecni = collumns;
		// The header line read by getLine is left out of the row count.
		if (nazvy) 
			radky = parser.getLastLineNumber()-1;
		else
			radky = parser.getLastLineNumber();	
		// A file without data rows gives 0 rows in both branches, so the window shows its error.
		if (pocatecni == null)
			radky = 0;
		// With okrsky the first column (district names) and its name are left out, as in nactixls.
		for (int i=0; okrsky && i < radky; i++)
			pocatecni[i] = java.util.Arrays.copyOfRange(pocatecni[i],1,pocatecni[i].length);
		if (okrsky && radky > 0)
			nazvyPocatecni = java.util.Arrays.copyOfRange(collumns,1,collumns.length);
		oprav();		
		return radky;
	}
	
	/** Vrati surova data.	 */
	public String[][] getPocatecni() {
		return pocatecni;
	}
	
	/**
	 * Vrati vysledky v nejvhodnejsi podobe
	 * @return vysledky
     * */
	public String[][] getVysledek() {
		DecimalFormat bezDesetin = new DecimalFormat("0");
		DecimalFormat dveDesetiny = new DecimalFormat("0.00");
		DecimalFormat triDesetiny = new DecimalFormat("0.000");
		// Rewrites numeric cells in place: whole numbers without decimals, values between -1 and 1
		// with three, others with two, e.g. 3.0 gives 3, 0.12345 gives 0.123, 2.5 gives 2.50.
		// Cells with '-' are left as they are. The decimal separator follows the default locale.
		for (int i=0;i<vysledek.length;i++) {
			for (int j=0;j<vysledek[0].length;j++) {
				boolean pujde = true;
				// try/catch kvuli bunkam, kde se vypisuje 'N/A'.
				try {
					new Float(vysledek[i][j]).doubleValue();					
				} catch (Exception e) {pujde = false;}
				if (vysledek[i][j].indexOf('-') == -1 && pujde) {
					double d = (new Float(vysledek[i][j])).doubleValue();
					if ((java.lang.Math.rint(d)) != d) {
						if (d < 1 && d > -1) {
							vysledek[i][j] = triDesetiny.format(d);							
						} else {
							vysledek[i][j] = dveDesetiny.format(d);
						}
					} else {
						vysledek[i][j] = bezDesetin.format(d);
					}						
				}
			}
		}			
		return vysledek;		
	}
	
	/**
	 * Vrati to co bylo nastaveno jako vstup do programu.
	 */
	public void reset() {
		// Shares the arrays instead of copying, so until a column is added, getVysledek formats
		// pocatecni in place as well. Must run before the first method, which appends to vysledek
		// and nazvyKonecne.
		vysledek = pocatecni;
		nazvyKonecne = nazvyPocatecni;
	}
	
	/** Prida novy sloupec do vysledku. */
	private void pridejVysledek(String nazev,String[] sloupec) {		
		// Rebuilds the table one column wider; rows beyond sloupec.length keep null in the new
		// column.
		tmp = new String[vysledek.length][vysledek[0].length+1];
		for (int i=0;i<vysledek.length;i++) {
			for (int j=0;j<vysledek[i].length;j++) {
				tmp[i][j] = vysledek[i][j];
				}
			}
		for (int i=0; i< sloupec.length;i++) {
			int delka = tmp[i].length-1;
			tmp[i][delka] = sloupec[i];
			}		
		vysledek = tmp;		
		String[] nazvy = new String[nazvyKonecne.length+1];
		for (int i=0; i<nazvyKonecne.length; i++)
			nazvy[i] = nazvyKonecne[i];
		int delka = nazvy.length-1;
		nazvy[delka] = nazev;
		nazvyKonecne = nazvy;
	}

	/**
	 * Prizpusobi data metodam.
	 */
	private void relativizuj() {
		if (relative) {
			// When relative is true the parsed values are copied unchanged. Otherwise each row is
			// divided by its own sum, e.g. 30, 20, 50 become 0.3, 0.2, 0.5, and a row summing to 0
			// gives NaN.
			relativni = new Float[pocatecni.length][pocatecni[0].length];
			for (int i=0;i<pocatecni.length;i++) {
				for (int j=0;j<pocatecni[i].length;j++) {
					relativni[i][j] = Float.valueOf(pocatecni[i][j]); 
						}
					}								
		} else {
			relativni = new Float[pocatecni.length][pocatecni[0].length];
			for (int i=0;i<pocatecni.length;i++) {
				Float soucet = new Float(0);
				for (int j=0;j<pocatecni[i].length;j++) {
					soucet = soucet + Float.valueOf(pocatecni[i][j]);
					}
				for (int j=0;j<pocatecni[i].length;j++) {
					relativni[i][j] = Float.valueOf(pocatecni[i][j])/soucet; 
				}
			}			
		}
	}
	
	/** Prizpusobi data metodam. */
	private void rozdel() {
		hlasy = new Float[pocatecni.length][pocatecni[0].length];
		mandaty = new Float[pocatecni.length][pocatecni[0].length];
		// Rozdeli data do dvou matic.
		for (int i=0;i<pocatecni.length;i++) {
			for (int j=0;j<pocatecni[i].length;j++) {			
				// A cell written as votes-seats, e.g. 600-3, is split at the first '-'; cells
				// without it count as 0 votes and 0 seats.
				if (pocatecni[i][j].indexOf('-') != -1) {
					int poloha = pocatecni[i][j].indexOf('-');
					hlasy[i][j] = Float.valueOf(pocatecni[i][j].substring(0,poloha));
					mandaty[i][j] = Float.valueOf(pocatecni[i][j].substring(poloha+1));
				}
				else {
					hlasy[i][j] = new Float(0);
					mandaty[i][j] = new Float(0);
				}
			}
		}	
		// Relativni hlasy.
		for (int i=0;i<hlasy.length;i++) { 
			// Each row becomes shares, e.g. votes 600 and 400 give 0.6 and 0.4, seats 3 and 1 give
			// 0.75 and 0.25. A row with no pairs divides 0 by 0 and gives NaN.
			Float soucet = new Float(0);
			for (int j=0;j<hlasy[i].length;j++) {
				soucet = soucet+hlasy[i][j];
			}
			for (int j=0;j<hlasy[i].length;j++) {
				hlasy[i][j] = hlasy[i][j] / soucet;
			}
		}
		// Relativni mandaty
		for (int i=0;i<mandaty.length;i++) {  
			Float soucet = new Float(0);
			for (int j=0;j<mandaty[i].length;j++) {
				soucet = soucet+mandaty[i][j];
			}
			for (int j=0;j<mandaty[i].length;j++) {
				mandaty[i][j] = mandaty[i][j] / soucet;
			}
		}			
	}

	/**
	 * Metriky pro SVZ.
	 */

	/** Prida vysledek do posledniho sloupce pro kazdy okrsek, vyhodnoti Herfindahluv index.
	 */
	public void herfindahl() {
		relativizuj();
		sloupec = new String[radky];
		for (int i=0;i<relativni.length;i++) {
			Float index = new Float(0);
			for (int j=0;j<relativni[i].length;j++) {
				// Sum of squared shares, e.g. 0.5, 0.3, 0.2 give 0.38; these are shares only when
				// relative is false.
				index = index + relativni[i][j]*relativni[i][j];
				}
			sloupec[i] = index.toString();
		}
		pridejVysledek("Herfindahl",sloupec);		
		}
	
	/** Vyhodnoti raeuv index.
	 */
	public void rae2() {
		relativizuj();
		sloupec = new String[radky];
		for (int i=0;i<relativni.length;i++) {
			Float index = new Float(0);
			for (int j=0;j<relativni[i].length;j++) {
				index = index + relativni[i][j]*relativni[i][j];
				}
			// For the shares above, 1 - 0.38 = 0.62.
			index = 1-index;			
			sloupec[i] = index.toString();
		}
		pridejVysledek("Rae",sloupec);		
		}
	
	/** Vyhodnoti Laaksuv index.
	 */
	public void laakso() {
		relativizuj();
		sloupec = new String[radky];
		for (int i=0;i<relativni.length;i++) {
			Float index = new Float(0);
			for (int j=0;j<relativni[i].length;j++) {
				index = index + relativni[i][j]*relativni[i][j];
			}
			// For the shares above, 1 / 0.38, about 2.63.
			index = 1/index;			
			sloupec[i] = index.toString();
		}
		pridejVysledek("Laakso",sloupec);		
		}
	
	/** Vyhodnoti Molinarv index.
	 */
	public void molinar() {
		relativizuj();
		sloupec = new String[radky];
		for (int i=0;i<relativni.length;i++) {
			Float nejvetsi = new Float(0);
			Float index = new Float(0);
			for (int j=0;j<relativni[i].length;j++) {
				index = index + relativni[i][j]*relativni[i][j]; 
				if (relativni[i][j]>nejvetsi) 
					nejvetsi = relativni[i][j];
			}
			// With 0.38 and largest share 0.5: 1 + 2.63 × (0.13 / 0.38), about 1.90.
			index = 1 + (1/index)*((index-nejvetsi*nejvetsi)/index);
			sloupec[i] = index.toString();
		}
		pridejVysledek("Molinar",sloupec);		
		}
	
	/** Vyhodnoti Dunleavyho index.
	 */
	public void dunleavy() {
		relativizuj();
		sloupec = new String[radky];
		for (int i=0;i<relativni.length;i++) {
			Float nejvetsi = new Float(0);
			Float index = new Float(0);
			for (int j=0;j<relativni[i].length;j++) {
				index = index + relativni[i][j]*relativni[i][j];
				if (relativni[i][j]>nejvetsi) nejvetsi = relativni[i][j];
			}
			// Mean of the inverse sum and the inverse largest share: (2.63 + 2) / 2, about 2.32.
			index = (1/index + 1/nejvetsi)*Float.valueOf("0.5");
			sloupec[i] = index.toString();
		}
		pridejVysledek("Dunleavy",sloupec);		
		}

	/** Vyhodnoti deformace pro jednotlive strany.
	 */
	public void deformace() {
		rozdel();
		String[][] vysl = new String[hlasy.length][hlasy[0].length];
		System.out.println(hlasy.length);
		System.out.println(hlasy[0].length);
		for (int i=0;i<hlasy.length;i++) {
			for (int j=0;j<hlasy[i].length;j++) {
				// Seat share over vote share, e.g. 0.75 / 0.6 = 1.25; a party with no votes gives
				// NaN or Infinity.
				Float index = new Float(mandaty[i][j].floatValue()/hlasy[i][j].floatValue());
				vysl[i][j] = index.toString();
				}		
			}
		String[] sloupec = new String[radky];
		System.out.println(vysl.length);
		System.out.println(radky);
		// One result column per party, named from the bundle's Deformace text plus the party name.
		for (int j=0;j<pocatecni[0].length;j++) {
			for (int i=0;i<radky;i++) {
				sloupec[i] = vysl[i][j];
				}
			pridejVysledek(ResourceBundle.getBundle("Volby/volby").getString("Deformace")+nazvyPocatecni[j],sloupec);		
		System.out.println(j);
		}		
	}
	
	/** Vyhodnoti Loosemorev index.
	 */
	public void loosemore() {
		rozdel();
		sloupec = new String[radky];
		for (int i=0;i<hlasy.length;i++) {
			Float index = new Float(0);
			for (int j=0;j<hlasy[i].length;j++) {
				// Half the sum of percentage-point gaps: votes 60/40 and seats 75/25 give (15 +
				// 15) / 2 = 15.
				Float x = new Float(Math.abs(hlasy[i][j].floatValue()*100f-mandaty[i][j].floatValue()*100f));
				index = index + x;				
			}
			index = Float.valueOf("0.5")*index;
			sloupec[i] = index.toString();
		}
		pridejVysledek("Loosemore",sloupec);		
		}
	
	/** Vyhodnoti Gallahev index.
	 */
	public void gallaher() {
		rozdel();
		sloupec = new String[radky];
		for (int i=0;i<hlasy.length;i++) {
			Float index = new Float(0);
			for (int j=0;j<hlasy[i].length;j++) {
				Float x = new Float((hlasy[i][j].floatValue()*100f-mandaty[i][j].floatValue()*100f)*(hlasy[i][j].floatValue()*100f-mandaty[i][j].floatValue()*100f));
				index = index + x;								
			}
			index = Float.valueOf("0.5")*index;
			// Square root of half the summed squared gaps: sqrt((225 + 225) / 2) = 15 for the same
			// example.
			index = (float) java.lang.Math.sqrt(index);
			sloupec[i] = index.toString();
		}
		pridejVysledek("Gallaher",sloupec);		
		}
	
	/** Vyhodnoti Raeov index.
	 */
	public void rae() {
 		rozdel();
		sloupec = new String[radky];
		for (int i=0;i<hlasy.length;i++) {
			Float index = new Float(0);
			for (int j=0;j<hlasy[i].length;j++) {
				Float x = new Float(Math.abs(hlasy[i][j].floatValue()*100f-mandaty[i][j].floatValue()*100f));
				index = index + x;				
			}			
			// Divides by the number of columns: 30 / 2 = 15 for the same example.
			Float sloupcu = new Float(hlasy[0].length);
			index = 1/sloupcu*index;			
			sloupec[i] = index.toString();
		}
		pridejVysledek("Rae",sloupec);		
		}
	
	/** Vyhodnoti Rose v index.
	 */
	public void rose() {
		rozdel();
		sloupec = new String[radky];
		for (int i=0;i<hlasy.length;i++) {
			Float index = new Float(0);
			for (int j=0;j<hlasy[i].length;j++) {
				Float x = new Float(Math.abs(hlasy[i][j].floatValue()*100f-mandaty[i][j].floatValue()*100f));
				index = index + x;				
			}
			// 100 minus half the summed gaps: 100 - 15 = 85.
			index = 100f-Float.valueOf("0.5")*index;
			sloupec[i] = index.toString();
		}
		pridejVysledek("Rose",sloupec);		
		}	
	
	/**
	 * Parlamentni metody.
	 */
	
	/** Prepocitani hlasu na kresla podle dhondtovy metody.
	 * @param pocet Pocet kresel/mandatu podelove
	 */
	public void dhondta(int pocet) {		
		delitel("Dhondta",pocet);
	}

	/** Prepocitani hlasu na kresla podle Imperiali metody.
	 * @param pocet Pocet kresel/mandatu podelove
	 */
	public void imperiali(int pocet) {
		delitel("Imperiali",pocet);
	}
	
	/** Prepocitani hlasu na kresla podle Sainte-Laguov metody.
	 * @param pocet Pocet kresel/mandatu podelove
	 */
	public void sainte(int pocet) {
		delitel("Sainte",pocet);
	}
	
	/** Prepocitani hlasu na kresla podle modifikovane Sainte-Laguov metody.
	 * @param pocet Pocet kresel/mandatu podelove
	 */
	public void modsainte(int pocet) {
		delitel(ResourceBundle.getBundle("Volby/volby").getString("Modifikovany_Sainte"),pocet);
	}
	
	/** Prepocitani hlasu na kresla podle Danske metody.
	 * @param pocet Pocet kresel/mandatu podelove
	 */
	public void dansky(int pocet) {
		delitel(ResourceBundle.getBundle("Volby/volby").getString("Dansky"),pocet);
	}
	
	/** Prepocitani hlasu na kresla podle Huntingtonovy metody.
	 * @param pocet Pocet kresel/mandatu podelove
	 */
	public void huntington(int pocet) {
		delitel("Huntington",pocet);
	}
	
	/** Prepocitani hlasu na kresla podle Quotas (Hare,Droop) metody.
	 * @param pocet Pocet kresel/mandatu podelove
	 */
	public void kvoty(int pocet,String prvni,String druhe,boolean celostatni, Float klausule, boolean eliminovat) {
		// With pocet 0 or less, the last column of each row holds that row's seat count and is
		// left out of the parties. sloupce comes from the last row, which oprav has made as wide
		// as all others.
		int[] velikost = new int[radky];
		int sloupce = 0;
		if (pocet > 0) {
			for (int i=0;i<radky;i++) {
				velikost[i] = pocet;
				sloupce = pocatecni[i].length;
			}
		} else {
			for (int i=0;i<radky;i++) {
				velikost[i] = Integer.parseInt(pocatecni[i][pocatecni[i].length-1]);
				sloupce = pocatecni[i].length-1;
			}
		}
		// Forced to true so relativni holds raw vote counts, which quotas and remainders are
		// counted in; the caller's setting is restored right after.
		boolean puvodni_relative = relative;
		relative = true;
		relativizuj();
		relative = puvodni_relative;
	
		// Seats from whole quotas and the leftover votes, per row and party.
		int[][] prepoctene1 = new int[radky][sloupce]; // Pro jednotlive strany.
		int[][] zbytky = new int[radky][sloupce];
		
		boolean[][] splnuje = new boolean[radky][sloupce];
		// Nationwide threshold: each party's votes are summed over all rows and compared with
		// klausule percent of the grand total, so a party passes or fails in every row alike.
		if (celostatni) {
			Float soucet = new Float(0);
			Float[] soucet_stran = new Float[sloupce];
			for (int j = 0; j < sloupce; j++)
				soucet_stran[j] = new Float(0);
			for (int i = 0; i < radky; i++) {
				for (int j = 0; j < sloupce; j++) {
					soucet = soucet + relativni[i][j];
					soucet_stran[j] = soucet_stran[j] + relativni[i][j];					
				}
			}
			for (int i = 0; i < radky; i++) {
				for (int j = 0; j < sloupce; j++) {
					if (soucet_stran[j] > ((klausule/100f)*soucet))
						splnuje[i][j] = true;
					else
						splnuje[i][j] = false;
				}
			}
		} else {
			// Per-row threshold: a party needs strictly more than klausule percent of its row
			// total, e.g. 5 with 1000 votes means over 50.
			Float[] soucty = new Float[radky];
			for (int i = 0; i < radky; i++) {
				soucty[i] = new Float(0);
				for (int j = 0; j < sloupce; j++) {
					soucty[i] = soucty[i] + relativni[i][j];
				}
				for (int j = 0; j < sloupce; j++) {
					if (relativni[i][j] > ((klausule/100f)*soucty[i]))
						splnuje[i][j] = true;
					else
						splnuje[i][j] = false;
				}	
			}			
		}
		 
		
		Float[] kvota = new Float[radky];

		for (int i=0;i<radky;i++) { // Vyber do prepocetu jen takove strany ktere splnuji klausuli.
			Float suma = new Float(0);
			for (int j=0;j<sloupce;j++) {				
				// With eliminovat, parties under the threshold are left out of the quota base;
				// otherwise all votes count.
				if ((!eliminovat) || splnuje[i][j])
					suma = suma + relativni[i][j];
			}
			// Quota from the counted votes and seat count, e.g. 1000 votes and 4 seats give Hare
			// 250, Droop 201, Hagenbach 200, Imperiali 166.67. prvni is compared with ==, so only
			// the same String object as these literals selects a quota; otherwise q stays 0.
			Float q = new Float(0);
			
			// Vypocet teoretickeho cisla/kvoty.
			if (prvni=="Droop")
				q = (suma / (velikost[i]+1)) + 1f;
			if (prvni=="Hare")
				q = suma/velikost[i];
			if (prvni=="Hagenbach")
				q = suma / (velikost[i]+1);
			if (prvni=="Imperiali")
				q = suma / (velikost[i]+2);
			if (prvni=="Modifikovan\u00fd Imperiali")
				q = suma / (velikost[i]+3);
			for (int j=0;j<sloupce;j++) {
				if (splnuje[i][j]) { // Pokud splnuje klausuli, pak se do zbytku a prep. hlasu zapise vypoctena hodnota.
					Float delba = relativni[i][j]/q;
					// Whole quotas become seats and the leftover votes the remainder, both
					// floored; with Hare 250, 430 votes give 1 seat and remainder 180.
					int cele = (int) Math.floor(delba);
					int zbytek = (int) Math.floor(relativni[i][j]-cele*q);
					prepoctene1[i][j] = cele;
					zbytky[i][j] = zbytek;
				} else { // Kdyz nesplnuje, v zbytku je pocet hlasu a v prevodu na mandaty je 0.
					prepoctene1[i][j] = 0;
					zbytky[i][j] = relativni[i][j].intValue();
				}
			}
		}
		
		/* Vypise mandaty a zbytky jednotlivych stran do vysledku.
		 */
		String[] sloupec = new String[radky];
		// Output order: seats per party, remainders per party, then the free seats per row.
		for (int j=0;j<sloupce;j++) {
			for (int i=0;i<radky;i++) {
				sloupec[i] = Integer.toString(prepoctene1[i][j]);
			}
			pridejVysledek("1. mandaty "+prvni+" "+nazvyPocatecni[j],sloupec);		
		}
		for (int j=0;j<sloupce;j++) {
			for (int i=0;i<radky;i++) {
				sloupec[i] = Integer.toString(zbytky[i][j]);
			}
			pridejVysledek("1. zbytky "+prvni+" "+nazvyPocatecni[j],sloupec);		
		}

		/* Vypise k dispozici neprirazene mandaty u jednotlivych okrsku.
		 */
		for (int i = 0; i < radky; i++) {
			// Seats still free after whole quotas; with Hare, 430 and 570 votes for 4 seats give 1
			// + 2, so 1 is left.
			int rozdeleno = 0;
			for (int j = 0; j < sloupce; j++) {
				rozdeleno += prepoctene1[i][j];
			}
			sloupec[i] = Integer.toString(velikost[i] - rozdeleno);
		}
		pridejVysledek("1. nerozdeleno",sloupec);
	
	}	

	/**
	 * Univerzalni implementace delicich metod pro Parlamentni volby.
	 * @param nazev Jmeno delici metody. 
	 * @param pocet Pocet kresel k rozdeleni.
	 */
	public void delitel(String nazev,int pocet) {
		int[] velikost = new int[radky];
		Float[][] deleni = null;	
		int sloupce = 0;
		
		// zjisteni velikosti delby
		if (pocet>0) {
			for (int i=0;i<radky;i++) {
				velikost[i] = pocet;
				sloupce = pocatecni[i].length;
			}
		}
		else {
			for (int i=0;i<radky;i++) {
				velikost[i] = Integer.parseInt(pocatecni[i][pocatecni[i].length-1]);
				sloupce = pocatecni[i].length-1;
			}
		}
		int[][] prepoctene = new int[radky][sloupce];
		for (int i=0;i<radky;i++) {
			// One quotient per divisor and party; a party can win at most velikost[i] seats, so
			// that many divisors suffice.
			deleni = new Float[velikost[i]][sloupce];
			for (int q=0;q<velikost[i];q++) {
				for (int j=0;j<sloupce;j++) {
					// Divisor series: Dhondta 1, 2, 3; Imperiali 2, 3, 4; Sainte 1, 3, 5; modified
					// Sainte 1.4, 3, 5; Dansky 1, 4, 7; Huntington sqrt(2), sqrt(6), sqrt(12).
					// Names are compared with ==, so only the same String object matches; the
					// literals passed by the wrappers above always do. A name matching none keeps
					// the divisor 0.
					Float delitel = new Float(0);
					// pokud se neco spatne napise cherchez l'erreur.
					if (nazev=="Dhondta")
						delitel = new Float(q+1);
					if (nazev=="Imperiali")
						delitel = new Float(q+1+1);
					if (nazev=="Sainte")
						delitel = new Float(q*2+1);
					if (nazev==ResourceBundle.getBundle("Volby/volby").getString("Modifikovany_Sainte"))
						{
						delitel = new Float("1.4");
							if (q>0) delitel = new Float(q*2+1);
						}
					if (nazev==ResourceBundle.getBundle("Volby/volby").getString("Dansky"))
						delitel = new Float(q*3+1);
					if (nazev=="Huntington")
						{
							delitel = (float) java.lang.Math.sqrt((q+1)*(q+2));
						}
					deleni[q][j] = Float.parseFloat(pocatecni[i][j])/delitel;
				}
			}			
		int[] indexy = new int[velikost[i]];
		
		// Vypocet mandatu na jednotlive delice.
		for (int x=0;x<velikost[i];x++) {
			// Picks the velikost[i] largest quotients in falling order. A picked quotient is set to
			// -1, so each wins one seat at most and a tie between parties hands a seat to each.
			// Example D'Hondt, 3 seats, A 100 and B 60: picks 100, 60, 50 give A 2 and B 1.
			Float nejvetsi = new Float(0);
			int vybrany = 0;
			for (int q=0;q<velikost[i];q++) {
				for (int j=0;j<sloupce;j++) {
						if (deleni[q][j] > nejvetsi) {
							nejvetsi = deleni[q][j];
							indexy[x] = j;					 
							vybrany = q;
						}
				}
			}
			deleni[vybrany][indexy[x]] = new Float(-1);
		}									
		// When no quotient exceeds 0, indexy[x] keeps its default 0 and the seat goes to the first
		// party.
		for (int x=0;x<velikost[i];x++) 
			prepoctene[i][indexy[x]]++;
		}
		
		String[] sloupec = new String[radky];
		// vypise vysledky jednotlivych stran pro jednotlive okrsky pro prislusne metody  
		for (int j=0;j<sloupce;j++) {
			for (int i=0;i<radky;i++) {
				sloupec[i] = Integer.toString(prepoctene[i][j]);
			}
		pridejVysledek(ResourceBundle.getBundle("Volby/volby").getString("mandaty")+nazev+" "+nazvyPocatecni[j],sloupec);		
		}
	}
	
	/** Prida do vysledku radek se soucty (tam kde ma dany sloupec smysl).
	 * Secitaji se sloupce, jejichz nazev zacina na "mandaty", zjistuje se pres compareTo.*/
	public void soucty() {
		
		String[][] zatim = vysledek;
		// Grows the table by one row for the sums; columns added later get no value in it.
		vysledek = new String[vysledek.length+1][vysledek[0].length];
		for (int i=0;i<zatim.length;i++) {
			for (int j=0;j<zatim[0].length;j++) {
			vysledek[i][j] = zatim[i][j];
			}
		}			
		int soucet = 0;
		for (int j=0;j<vysledek[0].length;j++) {
				// Only columns after the input data whose first seven characters equal the
				// bundle's mandaty text are summed; since the compared prefix is seven characters,
				// that text must be exactly seven long to match. Those cells must parse as
				// integers.
				if (nazvyKonecne[j].length() > 6 && nazvyKonecne[j].substring(0,7).compareTo(ResourceBundle.getBundle("Volby/volby").getString("mandaty")) == 0 && j > pocatecni[0].length-1) {
					soucet = 0;
					for (int i=0;i<vysledek.length-1;i++) {
						soucet = soucet + Integer.parseInt(vysledek[i][j]);
						}
					vysledek[vysledek.length-1][j] = Integer.toString(soucet);
				}
				else // sloupce vstupnich dat a ostatni vysledky dostanou "N/A"
					vysledek[vysledek.length-1][j] = "N/A";
			}
	}
	
	/** Vyhodnoti Banzhafuv index sily stran pro kazdy okrsek.
	 */	
	public void banzhaf() {
		relativizuj();
		/* Pocty kombinaci, ve kterych je strana k pro okrsek i rozhodujici. */
		int[][] pocty = new int[pocatecni.length][pocatecni[0].length];
		Float[][] bi = new Float[pocatecni.length][pocatecni[0].length];
		
		// Projde vsechny okrsky.
		for (int i=0; i < radky; i++) {
			
			// Kontrola, aby se jedna kombinace nesla dvakrat.
			HashSet h = new HashSet();
			
			// Kontrolu provede pro vsechny kombinace sestavene po k.
			for (int j=0;j<pocatecni[0].length;j++) {				
				CombinationGenerator generator = new CombinationGenerator(pocatecni[0].length,j+1);
									
							// Projde vsechny takove kombinace po j urcite velikosti.
							while (generator.hasMore()) {
		
								Varianta v = new Varianta(pocatecni[0].length);
								for (int q=0;q<v.capacity();q++) {
									v.insertElementAt(null,q);
								}
		
								int[] indices = generator.getNext();							
		
									// Vsem zuscastnenym v kombinaci vlozi jejich relativni sily na cislo v kombinaci.
									for (int k=0;k<indices.length;k++) {
										System.out.println("Vlozime na pozici "+indices[k]+" cislo "+relativni[i][indices[k]]);
										v.insertElementAt(relativni[i][indices[k]],indices[k]);
									}
		
									if (v.spravne()) {
										System.out.println("Je minimalni");
										h.add(v);
									}
									System.out.println();
													
							}
						}
	
					Iterator it = h.iterator();
					while (it.hasNext()) {
						Varianta v = (Varianta) it.next();
						// Soucet cisel v kombinaci.
						Float soucet = v.getSoucet();
						for (int k=0;k<pocatecni[0].length;k++) {
							// A member is decisive when the coalition without it holds no more
							// than half, which assumes relativni holds shares.
							if ((v.get(k)!=null) && soucet - ((Float) v.get(k)).floatValue() <= new Float(0.5)) {
								pocty[i][k]++;
							}
						}
					}				
			
				}
						
		// Pocty rozhodujicich pozic se zdvojnasobi.
		
		for (int i=0;i<pocatecni.length;i++) {
			// Doubling scales every count of a row alike, so it cancels in the division below. A
			// row with no decisive member divides 0 by 0 and gives NaN.
			for (int j=0;j<pocatecni[0].length;j++) {
				pocty[i][j] = pocty[i][j] * 2;
			}
		}
		for (int i=0;i < pocatecni.length;i++) {
			int celkem = 0;
			for (int j=0;j<pocatecni[0].length;j++) {
				celkem = celkem+pocty[i][j];
			}
			for (int j=0;j<pocatecni[0].length;j++) {
				bi[i][j] = (new Float(pocty[i][j])) / (new Float(celkem));
			}
		}

		
		/* Vypise Banzhafuv index jednotlivych stran do vysledku.
		 */
		String[] sloupec = new String[radky];
		for (int j=0;j<pocatecni[0].length;j++) {
			for (int i=0;i<radky;i++) {
				sloupec[i] = Float.toString(bi[i][j].floatValue());
			}
			pridejVysledek("Banzhaf "+nazvyPocatecni[j],sloupec);		
		}
	}
	
	/**
	 * Vyhodnoti SF ratio (pomer druhe a prvni nejsilnejsi strany).
	 */
	public void sf() {
		relativizuj();
		String[] sloupec = new String[radky];
		for (int i=0;i<radky;i++) {
			Float prvni = new Float(0);
			Float druhy = new Float(0);
			for (int j=0;j<relativni[i].length;j++) {
				// Keeps the two largest; >= lets an equal value push the old leader down, so a tie
				// gives 1. E.g. 0.5, 0.3, 0.2 give 0.3 / 0.5 = 0.6.
				if (relativni[i][j]>=prvni) {
					druhy = prvni;
					prvni = relativni[i][j];
				}
				else if (relativni[i][j]>=druhy) {
					druhy = relativni[i][j];
				}
			}
			Float vysledek  = druhy/prvni;
			sloupec[i] = Float.toString(vysledek.floatValue());
		}
		pridejVysledek("SF Ratio",sloupec);	
	}	

	/**
	 * Vyhodnoti SFL ratio (pomer treti a druhe nejsilnejsi strany).
	 */
	public void sfl() {
		relativizuj();
		String[] sloupec = new String[radky];
		for (int i=0;i<radky;i++) {
			Float prvni = new Float(0);
			Float druhy = new Float(0);
			Float treti = new Float(0);
			for (int j=0;j<relativni[i].length;j++) {
				// Keeps the three largest, e.g. 0.5, 0.3, 0.2 give 0.2 / 0.3, about 0.67; with
				// only two nonzero parties the result is 0.
				if (relativni[i][j]>=prvni) {
					treti = druhy;
					druhy = prvni;
					prvni = relativni[i][j];
				}
				else if (relativni[i][j]>=druhy) {
					treti = druhy;					
					druhy = relativni[i][j];
				}
				else if (relativni[i][j]>=treti) {
					treti = relativni[i][j];
				}
			}
			System.out.println(prvni+" "+druhy+" "+treti);
			Float vysledek  = treti/druhy;
			sloupec[i] = Float.toString(vysledek.floatValue());
		}
		pridejVysledek("SFL Ratio",sloupec);	
	}	

	/**
	 * Vyhodnoti ENRP zalozeny na Banzhafove indexu.
	 */
	public void enrp() {
		relativizuj();
		/* Pocty kombinaci, ve kterych je strana k pro okrsek i rozhodujici. */
		int[][] pocty = new int[pocatecni.length][pocatecni[0].length];
		Float[][] bi = new Float[pocatecni.length][pocatecni[0].length];
		
		// Projde vsechny okrsky.
		for (int i=0; i < radky; i++) {
			
			// Kontrola, aby se jedna kombinace nesla dvakrat.
			HashSet h = new HashSet();
			
			// Kontrolu provede pro vsechny kombinace sestavene po k.
			for (int j=0;j<pocatecni[0].length;j++) {				
				CombinationGenerator generator = new CombinationGenerator(pocatecni[0].length,j+1);
									
							// Projde vsechny takove kombinace po j urcite velikosti.
							while (generator.hasMore()) {
		
								Varianta v = new Varianta(pocatecni[0].length);
								for (int q=0;q<v.capacity();q++) {
									v.insertElementAt(null,q);
								}
		
								int[] indices = generator.getNext();							
		
									// Vsem zuscastnenym v kombinaci vlozi jejich relativni sily na cislo v kombinaci.
									for (int k=0;k<indices.length;k++) {
										v.insertElementAt(relativni[i][indices[k]],indices[k]);
									}
		
									if (v.spravne()) {
										h.add(v);
									}
													
							}
						}
	
					Iterator it = h.iterator();
					while (it.hasNext()) {
						Varianta v = (Varianta) it.next();
						// Soucet cisel v kombinaci.
						Float soucet = v.getSoucet();
						for (int k=0;k<pocatecni[0].length;k++) {
							if ((v.get(k)!=null) && soucet - ((Float) v.get(k)).floatValue() <= new Float(0.5)) {
								pocty[i][k]++;
							}
						}
					}				
			
				}
			

						
		// Pocty rozhodujicich pozic se zdvojnasobi.
		
		for (int i=0;i<pocatecni.length;i++) {
			for (int j=0;j<pocatecni[0].length;j++) {
				pocty[i][j] = pocty[i][j] * 2;
			}
		}

		for (int i=0;i < pocatecni.length;i++) {
			int celkem = 0;
			for (int j=0;j<pocatecni[0].length;j++) {
				celkem = celkem+pocty[i][j];
			}
			for (int j=0;j<pocatecni[0].length;j++) {
				bi[i][j] = (new Float(pocty[i][j])) / (new Float(celkem));
			}
		}

		String[] sloupec = new String[radky];
		for (int i=0;i<pocatecni.length;i++) {
			Float enrp = new Float(0);
			for (int j=0;j<pocatecni[0].length;j++) {
				enrp = enrp+bi[i][j]*bi[i][j];
			}
			// Inverse sum of squared Banzhaf indexes, e.g. 0.6, 0.2, 0.2 give 1 / 0.44, about
			// 2.27.
			enrp = 1/enrp;
			sloupec[i] = enrp.toString();
		}
		pridejVysledek("ENRP",sloupec);	
	}
	
	/** Test na pomlcky v pocatecnich datech. */
	public boolean isPomlcky() {
		return pomlcky;
	}	
}
