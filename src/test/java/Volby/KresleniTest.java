package Volby;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import java.util.function.Consumer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.sourceforge.jlibeps.epsgraphics.EpsGraphics2D;

/** EPS export of both diagrams, as Kresleni hands them the shares. */
public class KresleniTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Only the path lines of an EPS text, so drawings can be found inside another one. */
	private static String cesty(String eps) {
		StringBuilder sb = new StringBuilder();
		for (String radek : eps.split("\n"))
			if (radek.matches(".*(moveto|lineto|curveto|closepath|fill)"))
				sb.append(radek).append('\n');
		return sb.toString();
	}

	/** The paths that EpsGraphics2D writes for one drawing. */
	private static String kresba(Color barva, Consumer<EpsGraphics2D> co) {
		EpsGraphics2D g = new EpsGraphics2D("vzor");
		g.setColor(barva);
		co.accept(g);
		return cesty(g.toString());
	}

	private String eps(Consumer<File> export) throws Exception {
		File soubor = tmp.newFile();
		export.accept(soubor);
		String obsah = new String(Files.readAllBytes(soubor.toPath()));
		assertTrue(obsah.startsWith("%!PS-Adobe-3.0 EPSF"));
		return cesty(obsah);
	}

	@Test
	public void nagayamaBodyARozlozeni() throws Exception {
		// Shares 0.5 and 0.3 lie at (250,342).
		Float[][] radky = {{0.5f, 0.3f, 0.2f}};
		String body = eps(f -> new Nagayama(radky, 0).vykresliEps(f));
		assertTrue(body.contains(kresba(Color.red, g -> g.fillOval(248, 340, 5, 5))));

		// Shares 0.55 and 0.4 lie in region a: 100 % there, 0 % in the others.
		Float[][] oblast = {{0.55f, 0.4f, 0.05f}, {0.4f, 0.55f, 0.05f}};
		String rozlozeni = eps(f -> new Nagayama(oblast, 1).vykresliEps(f));
		assertTrue(rozlozeni.contains(kresba(Color.black, g -> g.drawString("100", 265, 300))));
		assertTrue(rozlozeni.contains(kresba(Color.black, g -> g.drawString("0", 340, 390))));
		assertFalse(rozlozeni.contains(kresba(Color.red, g -> g.fillOval(251, 294, 5, 5))));
	}

	@Test
	public void simplexBodyARozlozeni() throws Exception {
		// Shares 0.5 and 0.3 lie at (203,399).
		String body = eps(f -> new Simplex(new Float[] {0.5f}, new Float[] {0.3f}, 0).vykresliEps(f));
		assertTrue(body.contains(kresba(Color.red, g -> g.fillOval(201, 397, 5, 5))));

		// Shares 0.8 and 0.1 lie in region f, shares 0.05 and 0.15 in the top right region d.
		String rozlozeni = eps(f -> new Simplex(new Float[] {0.8f, 0.05f}, new Float[] {0.1f, 0.15f}, 1).vykresliEps(f));
		assertTrue(rozlozeni.contains(kresba(Color.black, g -> g.drawString("50", 150, 350))));
		assertTrue(rozlozeni.contains(kresba(Color.black, g -> g.drawString("50", 300, 250))));
		assertTrue(rozlozeni.contains(kresba(Color.black, g -> g.drawString("0", 245, 350))));
	}
}
