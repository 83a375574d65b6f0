package Volby;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DataTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Nacte CSV tak jako okno (nacticsv a reset). */
	private Data nacti(String obsah, char oddelovac, boolean nazvy, boolean okrsky) throws Exception {
		File soubor = tmp.newFile();
		Files.write(soubor.toPath(), obsah.getBytes("UTF-8"));
		Data data = new Data();
		data.nacticsv(soubor, oddelovac, nazvy, okrsky);
		data.reset();
		return data;
	}

	/** Posledni pridane sloupce vysledku v jednom radku. */
	private String[] konec(Data data, int radek, int sloupcu) {
		String[] r = data.getVysledek()[radek];
		return Arrays.copyOfRange(r, r.length - sloupcu, r.length);
	}

	@Test
	public void nacteniVynechaSloupecOkrsku() throws Exception {
		Data data = nacti("Okrsek;A;B\nPraha;600;400\nBrno;300;700\n", ';', true, true);
		assertArrayEquals(new String[] {"A", "B"}, data.getNazvyPocatecni());
		assertArrayEquals(new String[][] {{"600", "400"}, {"300", "700"}}, data.getPocatecni());
	}

	@Test
	public void delitelDaKazdemuPodiluNejvysJedenMandat() throws Exception {
		Data data = nacti("400;400;200\n", ';', false, false);
		data.dhondta(5);
		assertArrayEquals(new String[] {"2", "2", "1"}, konec(data, 0, 3));
	}

	@Test
	public void souctyPisouNAMimoSloupceMandatu() throws Exception {
		Data data = nacti("ODS;CSSD;KSCM\n500;300;200\n", ';', true, false);
		data.dhondta(5);
		data.soucty();
		assertArrayEquals(new String[] {"N/A", "N/A", "N/A", "3", "1", "1"}, data.getVysledek()[1]);
	}
}
