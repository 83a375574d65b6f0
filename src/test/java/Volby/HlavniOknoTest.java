package Volby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Needs a display (e.g. xvfb-run); skipped where there is none. */
public class HlavniOknoTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Object pole(HlavniOkno okno, String nazev) throws Exception {
		Field f = HlavniOkno.class.getDeclaredField(nazev);
		f.setAccessible(true);
		return f.get(okno);
	}

	/** Nastavi soubor jako po vyberu v dialogu a nacte ho zaskrtnutim nazvu stran. */
	private void otevri(HlavniOkno okno, String obsah) throws Exception {
		File soubor = tmp.newFile("data" + System.nanoTime() + ".csv");
		Files.write(soubor.toPath(), obsah.getBytes("UTF-8"));
		Field f = HlavniOkno.class.getDeclaredField("soubor");
		f.setAccessible(true);
		f.set(okno, soubor);
		JCheckBox strany = (JCheckBox) pole(okno, "Strany");
		SwingUtilities.invokeAndWait(() -> {
			strany.setSelected(false);
			strany.doClick();
		});
	}

	@Test
	public void hlasyMandatyVypnouSfASfl() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless());
		HlavniOkno okno = new HlavniOkno();
		otevri(okno, "A;B;C\n600-3;400-1;0-0\n");
		for (String nazev : new String[] {"SF", "SFL", "Herfindahl"})
			assertEquals(nazev, false, ((JCheckBox) pole(okno, nazev)).isEnabled());
		assertEquals(true, ((JCheckBox) pole(okno, "Rose")).isEnabled());
		otevri(okno, "A;B;C\n500;300;200\n");
		for (String nazev : new String[] {"SF", "SFL", "Herfindahl"})
			assertEquals(nazev, true, ((JCheckBox) pole(okno, nazev)).isEnabled());
		okno.dispose();
	}
}
