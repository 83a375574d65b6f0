/*
 * Swing file-chooser filter that shows directories and files with the CSV, text or XLS suffixes.
 */
package Volby;

import java.io.File;
import java.util.ResourceBundle;

import javax.swing.filechooser.FileFilter;

class filter extends FileFilter {
	  
	/**
	 * Suffixes are looked up in the Volby/volby bundle on every call and compared against the
	 * lowercased name, so case is ignored only if the bundle values are lowercase.
	 */
	public boolean accept(File f) {
		return f.isDirectory()
				||f.getName().toLowerCase().endsWith(ResourceBundle.getBundle("Volby/volby").getString(".csv"))
				||f.getName().toLowerCase().endsWith(ResourceBundle.getBundle("Volby/volby").getString(".txt"))
				||f.getName().toLowerCase().endsWith(ResourceBundle.getBundle("Volby/volby").getString(".xls"));
	}
	  
	public String getDescription() {
		return ResourceBundle.getBundle("Volby/volby").getString("CSV_a_XLS_soubory");
		}
	}
