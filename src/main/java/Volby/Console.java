/*
 * Batch run without a window: reads the semicolon-separated file named by args[0], runs the Data
 * steps from reset through dunleavy in that order, then writes args[1] with semicolons.
 */
package Volby;

import java.io.File;

public class Console {
    /**
     * @param args the command line arguments
     */
     public static void main(String[] args) {
        Data data = new Data();
        File vstup = new File (args[0]);
        File vystup = new File (args[1]);
	data.nacticsv(vstup,';',false,false);
        data.reset();
        data.herfindahl();
        data.rae2();
        data.laakso();
        data.molinar();
        data.dunleavy();
        data.ulozcsv(vystup,';');
     }
}
