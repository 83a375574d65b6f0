package Volby;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Filter of the vector save dialog, which writes EPS.
 */
class epsfilter extends FileFilter {

	/**
	 * Directories pass so the chooser can browse; files pass when they end in .eps.
	 */
	public boolean accept(File f) {
		return f.isDirectory()
				||f.getName().toLowerCase().endsWith(".eps");
	}

	public String getDescription() {
		return "EPS";
		}
	}
