/*
 * Plots each row of shares as a point in a triangle, with x set by the row's largest share and y
 * by its second largest, using a 20-pixel margin and a 460-pixel scale. In mode 0 every row
 * becomes a red dot. Any other mode instead counts the points falling in eight regions bounded by
 * grey lines and prints each count as a whole percentage of the rows. paintComponent draws on
 * screen, and Kresleni's PNG save reuses it through paint. vykresliEps repeats the same drawing on
 * an EpsGraphics2D and writes its text to a file, so any change to the constants or region tests
 * must be made in both methods.
 */
package Volby;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.io.File;
import java.io.FileWriter;

import javax.swing.JPanel;

import org.sourceforge.jlibeps.epsgraphics.EpsGraphics2D;

public class Nagayama extends JPanel {
    /**
     * Shares per row, each row summing to about 1; null means there is nothing to plot.
     */
    private Float[][] relativni;
    /**
     * 0 plots dots; any other value prints region percentages instead.
     */
    private int vykreslit;

    /** Creates a new instance of Nagayama */
    public Nagayama(Float[][] data, int vykreslit) {
	relativni = data;
        this.vykreslit = vykreslit;
    }

    /**
     * Draws the same picture as paintComponent on an EPS graphics object and writes the result to
     * file.
     */
    public void vykresliEps(File file) {
	Graphics2D g = new EpsGraphics2D("Nagayama");
	// Margin 20 plus size 460 puts the triangle between pixels 20 and 480 of the 500-pixel panel.
	Float okraj = Float.valueOf("20");
	Float velikost = Float.valueOf("460");
	/*
	 *    vykon body do rovnostraneho trojuhelniku 
	 */
	g.setColor(Color.black);
	g.setColor(Color.lightGray);
	// Grey dividers: x = 250 is a top share of 0.5; x+y = 592 is a gap of 0.2 between first and
	// second share; x-y = -92 is a first-plus-second sum of 0.8; x+y = 868 is a gap of 0.8; and
	// x-y = -368 is a sum of 0.2.
	g.drawLine(250,250,250,480);
	g.drawLine(66,434,112,480);
	g.drawLine(112,480,296,296);
	g.drawLine(204,296,388,480);
	g.drawLine(388,480,434,434);
	g.setColor(Color.blue);
	// Blue outline: the bottom edge is a second share of 0, the left edge is equal first and
	// second shares, and the right edge is first plus second equal to 1.
	g.drawLine(20,480,480,480);
	g.drawLine(20,480,250,250);
	g.drawLine(250,250,480,480);
        int a = 0;
        int b = 0;
        int c = 0;
        int d = 0;
        int e = 0;
        int f = 0;
        int ge = 0;
        int h = 0;
	// With null data only the triangle is drawn and no file is written, because the write sits
	// inside this branch.
	if ( this.relativni != null ) {
            if (this.vykreslit == 0) {
                for ( int i = 0; i<this.relativni.length; i++) {
                    // Starting from 0 means a row with no positive share keeps prvni at 0 and
                    // poradi_prvni at index 0.
                    Float prvni = 0f;
                    Float druhy = 0f;
                    // The strict comparison keeps the first of equal maxima, and the second loop
                    // skips only that index. For 0.4, 0.4, 0.2 both shares are 0.4, and the dot
                    // lands on the left edge at 204, 296.
                    int poradi_prvni = 0;
                    for ( int j = 0; j<this.relativni[i].length; j++) {
                        if (this.relativni[i][j] > prvni) {
                            prvni = this.relativni[i][j];
                            poradi_prvni = j;
                        }
                    }
                    for ( int j = 0; j<this.relativni[i].length; j++) {
                        if (this.relativni[i][j] > druhy && j != poradi_prvni)
                            druhy = this.relativni[i][j];
                    }
                    // x grows with the largest share and y falls as the second share grows: shares
                    // 0.5, 0.3, 0.2 give X 250 and Y 342.
                    Float X = velikost*prvni + okraj;
                    Float Y = velikost-druhy*velikost + okraj ;
                    // intValue truncates, so the pixel position is rounded down.
                    int x = X.intValue();
                    int y = Y.intValue();
                    g.setColor(Color.red);
                    // Centres a 5-pixel dot on the point.
                    g.fillOval(x-2, y-2, 5, 5);
                }
            } else {
                for ( int i = 0; i<this.relativni.length; i++) {
                    Float prvni = 0f;
                    Float druhy = 0f;
                    int poradi_prvni = 0;
                    for ( int j = 0; j<this.relativni[i].length; j++) {
                        if (this.relativni[i][j] > prvni) {
                            prvni = this.relativni[i][j];
                            poradi_prvni = j;
                        }
                    }
                    for ( int j = 0; j<this.relativni[i].length; j++) {
                        if (this.relativni[i][j] > druhy && j != poradi_prvni)
                            druhy = this.relativni[i][j];
                    }
                    Float X = velikost*prvni + okraj;
                    Float Y = velikost-druhy*velikost + okraj;
                    int x = X.intValue();
                    int y = Y.intValue();
                    // The region tests below use the truncated pixel position, so they follow the
                    // drawn lines rather than the exact shares. For example, a is first share over
                    // 0.5 with first minus second at most 0.2, and f is first plus second at most
                    // 0.2.
                    // spocita body v jednotlivych segmentech trojuhelniku
                    if (x > 250 && (x+y-592) <= 0)
                        a++;
                    // b: the gap is over 0.2 and at most 0.8, and the sum is over 0.8.
                    if ((x+y-592) > 0 && (x-y+92) > 0 && (x+y-868) <= 0)
                        b++;
                    // c: the gap is over 0.8.
                    if ((x+y-868) > 0)
                        c++;
                    // d: the top share is over 0.5, and the sum is at most 0.8.
                    if (x > 250 && (x-y+92) <= 0)
                        d++;
                    // e: the top share is at most 0.5, and the gap is over 0.2.
                    if (x <= 250 && (x+y-592) > 0)
                        e++;
                    if ((x-y+368) <= 0)
                        f++;
                    // ge: the sum is over 0.2 and at most 0.8, and the gap is at most 0.2.
                    if ((x-y+368) > 0 && (x+y-592) <= 0 && (x-y+92) <= 0)
                        ge++;
                    // h: the top share is at most 0.5, and the sum is over 0.8.
                    if (x <= 250 && (x-y+92) > 0)
                        h++;
                }
                // n is the row count; with no rows the divisions below throw ArithmeticException.
                int n = this.relativni.length;
                g.setColor(Color.black);
                // Integer percentages are truncated, so 1 point out of 3 rows prints 33, and the
                // eight labels need not add up to 100.
                g.drawString(Integer.toString(a*100/n),265,300);
                g.drawString(Integer.toString(b*100/n),340,390);
                g.drawString(Integer.toString(c*100/n),430,470);
                g.drawString(Integer.toString(d*100/n),280,440);
                g.drawString(Integer.toString(e*100/n),200,440);
                g.drawString(Integer.toString(f*100/n),60,470);
                g.drawString(Integer.toString(ge*100/n),160,390);
                g.drawString(Integer.toString(h*100/n),230,300);
            }
            // The text of the EPS graphics object becomes the file contents; try-with-resources
            // closes the writer, and any failure is only printed.
            try (FileWriter fw = new FileWriter(file)) {
                fw.write(g.toString());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            System.out.println("nic tam neni");
        }
    }
    /**
     * Screen version of the drawing, also reached by the PNG save in Kresleni through paint; it
     * must match vykresliEps line for line.
     */
    @Override
    public void paintComponent(Graphics g) {
	Float okraj = Float.valueOf("20");
	Float velikost = Float.valueOf("460");
	/*
	 *    vykon body do rovnostraneho trojuhelniku 
	 */
	super.paintComponent(g);
	// super.paintComponent has already filled the panel with its white background, so dots from an
	// earlier paint do not remain.
	g.setColor(Color.black);
	g.setColor(Color.lightGray);
	g.drawLine(250,250,250,480);
	g.drawLine(66,434,112,480);
	g.drawLine(112,480,296,296);
	g.drawLine(204,296,388,480);
	g.drawLine(388,480,434,434);
	g.setColor(Color.blue);
	g.drawLine(20,480,480,480);
	g.drawLine(20,480,250,250);
	g.drawLine(250,250,480,480);
        int a = 0;
        int b = 0;
        int c = 0;
        int d = 0;
        int e = 0;
        int f = 0;
        int ge = 0;
        int h = 0;
	// With null data only the triangle is drawn, and the console message repeats on every repaint.
	if ( this.relativni != null ) {
            if (this.vykreslit == 0) {
                for ( int i = 0; i<this.relativni.length; i++) {
                    Float prvni = 0f;
                    Float druhy = 0f;
                    int poradi_prvni = 0;
                    for ( int j = 0; j<this.relativni[i].length; j++) {
                        if (this.relativni[i][j] > prvni) {
                            prvni = this.relativni[i][j];
                            poradi_prvni = j;
                        }
                    }
                    for ( int j = 0; j<this.relativni[i].length; j++) {
                        if (this.relativni[i][j] > druhy && j != poradi_prvni)
                            druhy = this.relativni[i][j];
                    }
                    // Same mapping from shares to pixels as in vykresliEps.
                    Float X = velikost*prvni + okraj;
                    Float Y = velikost-druhy*velikost + okraj ;
                    int x = X.intValue();
                    int y = Y.intValue();
                    g.setColor(Color.red);
                    g.fillOval(x-2, y-2, 5, 5);
                }
            } else {
                for ( int i = 0; i<this.relativni.length; i++) {
                    Float prvni = 0f;
                    Float druhy = 0f;
                    int poradi_prvni = 0;
                    for ( int j = 0; j<this.relativni[i].length; j++) {
                        if (this.relativni[i][j] > prvni) {
                            prvni = this.relativni[i][j];
                            poradi_prvni = j;
                        }
                    }
                    for ( int j = 0; j<this.relativni[i].length; j++) {
                        if (this.relativni[i][j] > druhy && j != poradi_prvni)
                            druhy = this.relativni[i][j];
                    }
                    Float X = velikost*prvni + okraj;
                    Float Y = velikost-druhy*velikost + okraj;
                    int x = X.intValue();
                    int y = Y.intValue();
                    // spocita body v jednotlivych segmentech trojuhelniku
                    if (x > 250 && (x+y-592) <= 0)
                        a++;
                    // Same eight region tests as in vykresliEps.
                    if ((x+y-592) > 0 && (x-y+92) > 0 && (x+y-868) <= 0)
                        b++;
                    if ((x+y-868) > 0)
                        c++;
                    if (x > 250 && (x-y+92) <= 0)
                        d++;
                    if (x <= 250 && (x+y-592) > 0)
                        e++;
                    if ((x-y+368) <= 0)
                        f++;
                    if ((x-y+368) > 0 && (x+y-592) <= 0 && (x-y+92) <= 0)
                        ge++;
                    if (x <= 250 && (x-y+92) > 0)
                        h++;
                }
                int n = this.relativni.length;
                g.setColor(Color.black);
                g.drawString(Integer.toString(a*100/n),265,300);
                g.drawString(Integer.toString(b*100/n),340,390);
                g.drawString(Integer.toString(c*100/n),430,470);
                g.drawString(Integer.toString(d*100/n),280,440);
                g.drawString(Integer.toString(e*100/n),200,440);
                g.drawString(Integer.toString(f*100/n),60,470);
                g.drawString(Integer.toString(ge*100/n),160,390);
                g.drawString(Integer.toString(h*100/n),230,300);
            }
        } else {
            System.out.println("nic tam neni");
        }
    }
}
