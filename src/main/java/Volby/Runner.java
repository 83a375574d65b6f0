/*
 * Any argument runs Console in batch mode; otherwise HlavniOkno.main starts.
 */
package Volby;

public class Runner {

    public static void main(String[] args) {
        if (args.length > 0) {
            Console.main(args);
        } else {
            HlavniOkno.main(args);
        }
    }
}
