package Volby;

import java.io.File;
import java.util.ResourceBundle;

import javax.swing.filechooser.FileFilter;

class pngfilter extends FileFilter {

	/**
	 * Directories pass so the chooser can browse; files pass when they end in .png.
	 */
	public boolean accept(File f) {
		return f.isDirectory()
				||f.getName().toLowerCase().endsWith("."+ResourceBundle.getBundle("Volby/volby").getString("png"));
	}

	public String getDescription() {
		return "PNG";
		}
	}
