package Volby;

import java.io.File;

public class Console {
    /**
     * @param args the command line arguments
     */
     public static void main(String[] args) {
        // Batch run: args[0] is the input CSV and args[1] the output path; both are required.
        Data okno = new Data();
        File vstup = new File (args[0]);
        File vystup = new File (args[1]);
	okno.nacticsv(vstup,';',false,false);
        okno.reset();
        okno.herfindahl();
        okno.rae2();
        okno.laakso();
        okno.molinar();
        okno.dunleavy();
        okno.ulozcsv(vystup,';');
     }
}
