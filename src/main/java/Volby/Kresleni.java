/*
 * Builds a non-resizable window with two fixed 500 by 500 panels side by side: a Nagayama panel
 * given the full table of row shares, and a Simplex panel given two chosen columns of it. The
 * constructor first turns the text table into shares by dividing each cell by its row total, then
 * copies columns prvni and druhy into jedna and dva. Only after that does initComponents create
 * the panels, because they receive these arrays when they are built. Four buttons save either
 * panel, as PNG by painting it into an offscreen image or as EPS through the panel's own
 * vykresliEps. All four save handlers share one stored LAST_OUTPUT_DIR preference.
 */
package Volby;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.RenderedImage;
import java.io.File;
import java.io.IOException;
import java.util.prefs.Preferences;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JFrame;

public class Kresleni extends JFrame {
    /**
     * Each cell must parse with Float.valueOf, and no row may be longer than row 0, because every
     * row of relativni is sized from row 0.
     */
    private String[][] pocatecni;   // pocatecni PAOV
    private Float[][] relativni;   // relativni cetnosti stran
    /*
     *    nova pole pro strany
     */
    private int prvni;
    /**
     * prvni and druhy are column indices; both must be below the row width, or filling jedna and
     * dva throws ArrayIndexOutOfBoundsException.
     */
    private int druhy;
    /**
     * Drawing mode, passed unchanged to both panels.
     */
    private int vykreslit;
    /**
     * Share of column prvni for each row; stays null when no table is given.
     */
    private Float[] jedna;
    /**
     * Share of column druhy for each row, index-aligned with jedna.
     */
    private Float[] dva;
    /**
     * Per-user preference node for this package; all four save handlers read and write its
     * LAST_OUTPUT_DIR key.
     */
    Preferences prefs = Preferences.userNodeForPackage(getClass());

    /** Creates new form Kresleni */
    public Kresleni(String[][] udaje, int prvni, int druhy, int vykreslit) {
         /*
          * Vezme si udaje, pokud nejsou prazdne, spocita relativni cetnosti
          * a udela nove vektory stran s relativnima cetnostma.
	  */
        this.prvni = prvni;
        this.druhy = druhy;
        this.vykreslit = vykreslit;
        pocatecni = udaje;
        if (pocatecni != null) {
            relativni = new Float[pocatecni.length][pocatecni[0].length];
            jedna = new Float[pocatecni.length];
            dva = new Float[pocatecni.length]  ;
            for ( int i = 0; i<pocatecni.length; i++) {
                // The row total is the denominator, so a row summing to zero yields NaN or
                // infinite shares.
                Float soucet = 0f;
                for ( int j = 0; j<pocatecni[i].length; j++) {
                    soucet = soucet + Float.valueOf(pocatecni[i][j]);
                }
                for ( int j = 0; j<pocatecni[i].length; j++) {
                    // For a row 30, 50, 20 the total is 100 and the shares are 0.3, 0.5 and 0.2,
                    // so each row of relativni sums to about 1.
                    relativni[i][j] = Float.valueOf(pocatecni[i][j])/soucet;
                }
            }
            // Runs only after every row is normalised; with the row above, prvni 1 and druhy 0
            // give jedna 0.5 and dva 0.3.
            for ( int i = 0; i<pocatecni.length; i++) {
                    jedna[i] = relativni[i][prvni];
                    dva[i] = relativni[i][druhy];
            }
        } else {
            // jedna and dva also stay null and are handed to the panels as null.
            System.out.println("je to prazdny");
            relativni = null;
        }
        if (relativni == null) System.out.println("ani zde");
        // Must follow the array setup, because the panels take the arrays in their constructors.
        initComponents();
        // The frame shows itself; this also makes the panels displayable, which the PNG save
        // handlers need for createImage.
        setVisible(true);
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        VyberSouboru = new javax.swing.JFileChooser();
        VyberEPSSouboru = new javax.swing.JFileChooser();
        Levy = new javax.swing.JPanel();
        // Left panel receives the whole share table and the mode.
        Nagayama = new Nagayama(relativni,vykreslit);
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        UlozNagayama = new javax.swing.JButton();
        UlozNagayamaKrivky = new javax.swing.JButton();
        Pravy = new javax.swing.JPanel();
        // Right panel receives only the two extracted columns and the mode.
        Simplexni = new Simplex(jedna,dva,vykreslit);
        jPanel2 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        UlozSimplexni = new javax.swing.JButton();
        UlozSimplexniKrivky = new javax.swing.JButton();

        // PNG and EPS saves use separate choosers, each with its own file filter.
        VyberSouboru.setFileFilter(new pngfilter());
        VyberEPSSouboru.setFileFilter(new epsfilter());
        // One row with any number of columns, so Levy and Pravy sit side by side at equal width.
        getContentPane().setLayout(new java.awt.GridLayout(1, 0));

        // All visible text comes from the Volby/volby resource bundle; a missing key throws
        // MissingResourceException while the window is being built.
        setTitle(java.util.ResourceBundle.getBundle("Volby/volby").getString("Graficka_reprezentace"));
        setResizable(false);
        Levy.setLayout(new java.awt.BorderLayout());

        // No layout manager; the panel paints at fixed pixel positions.
        Nagayama.setLayout(null);

        Nagayama.setBackground(new java.awt.Color(255, 255, 255));
        Nagayama.setBorder(new javax.swing.border.TitledBorder(java.util.ResourceBundle.getBundle("Volby/volby").getString("Nagayamuv_diagram")));
        // Fixed at 500 by 500 so the screen drawing matches the 500 by 500 image made by the PNG
        // save.
        Nagayama.setMaximumSize(new java.awt.Dimension(500, 500));
        Nagayama.setMinimumSize(new java.awt.Dimension(500, 500));
        Nagayama.setPreferredSize(new java.awt.Dimension(500, 500));
        Levy.add(Nagayama, java.awt.BorderLayout.CENTER);

        jLabel1.setText(java.util.ResourceBundle.getBundle("Volby/volby").getString("Uloz_Nagayamuv_diagram:"));
        jPanel1.add(jLabel1);

        UlozNagayama.setText(java.util.ResourceBundle.getBundle("Volby/volby").getString("jako_bitmapu_(png)..."));
        // Each of the four buttons calls exactly one of the handlers below.
        UlozNagayama.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                UlozNagayamaActionPerformed(evt);
            }
        });

        jPanel1.add(UlozNagayama);

        UlozNagayamaKrivky.setText(java.util.ResourceBundle.getBundle("Volby/volby").getString("jako_krivky_(eps)..."));
        UlozNagayamaKrivky.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                UlozNagayamaKrivkyActionPerformed(evt);
            }
        });

        jPanel1.add(UlozNagayamaKrivky);

        Levy.add(jPanel1, java.awt.BorderLayout.SOUTH);

        getContentPane().add(Levy);

        Pravy.setLayout(new java.awt.BorderLayout());

        Simplexni.setLayout(null);

        Simplexni.setBackground(new java.awt.Color(255, 255, 255));
        Simplexni.setBorder(new javax.swing.border.TitledBorder(java.util.ResourceBundle.getBundle("Volby/volby").getString("Simplexni_reprezentace")));
        Simplexni.setMaximumSize(new java.awt.Dimension(500, 500));
        Simplexni.setMinimumSize(new java.awt.Dimension(500, 500));
        Simplexni.setPreferredSize(new java.awt.Dimension(500, 500));
        Pravy.add(Simplexni, java.awt.BorderLayout.CENTER);

        jLabel2.setText(java.util.ResourceBundle.getBundle("Volby/volby").getString("Uloz_Simplexni_reprezentaci_:_"));
        jPanel2.add(jLabel2);

        UlozSimplexni.setText(java.util.ResourceBundle.getBundle("Volby/volby").getString("jako_bitmapu_(png)..."));
        UlozSimplexni.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                UlozSimplexniActionPerformed(evt);
            }
        });

        jPanel2.add(UlozSimplexni);

        UlozSimplexniKrivky.setText(java.util.ResourceBundle.getBundle("Volby/volby").getString("jako_krivky_(eps)..."));
        UlozSimplexniKrivky.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                UlozSimplexniKrivkyActionPerformed(evt);
            }
        });

        jPanel2.add(UlozSimplexniKrivky);

        Pravy.add(jPanel2, java.awt.BorderLayout.SOUTH);

        getContentPane().add(Pravy);

        // Sizes the frame from the two 500-pixel panels and their button rows; setResizable(false)
        // keeps that size.
        pack();
    }//GEN-END:initComponents

    private void UlozSimplexniKrivkyActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_UlozSimplexniKrivkyActionPerformed
        // The stored value is the full path of the last file chosen in any of the four handlers,
        // used here as the chooser's starting place.
        String lastOutputDir = prefs.get("LAST_OUTPUT_DIR","");
            VyberEPSSouboru.setCurrentDirectory(new File(lastOutputDir));
            int returnVal = VyberEPSSouboru.showSaveDialog(this);
            if (returnVal == JFileChooser.APPROVE_OPTION) {
                File name = VyberEPSSouboru.getSelectedFile();
                // Saved before the write, so the path is kept even if writing fails.
                prefs.put("LAST_OUTPUT_DIR", name.getAbsolutePath());
                // The field is declared as JPanel, so a cast is needed to reach vykresliEps.
                Simplex sim = (Simplex) Simplexni;
                // The file name is used as chosen; no extension is added.
                sim.vykresliEps(name);
        }
    }//GEN-LAST:event_UlozSimplexniKrivkyActionPerformed

    private void UlozNagayamaKrivkyActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_UlozNagayamaKrivkyActionPerformed
        String lastOutputDir = prefs.get("LAST_OUTPUT_DIR","");
            VyberEPSSouboru.setCurrentDirectory(new File(lastOutputDir));
            int returnVal = VyberEPSSouboru.showSaveDialog(this);
            if (returnVal == JFileChooser.APPROVE_OPTION) {
                File name = VyberEPSSouboru.getSelectedFile();
                prefs.put("LAST_OUTPUT_DIR", name.getAbsolutePath());
                // Inside the parentheses Nagayama names the class; the operand Nagayama is the
                // field.
                Nagayama ng = (Nagayama) Nagayama;
                ng.vykresliEps(name);
        }
    }//GEN-LAST:event_UlozNagayamaKrivkyActionPerformed

    /**
     * Saves the right panel as a bitmap by repainting it into an offscreen image, not by capturing
     * the screen.
     */
    private void UlozSimplexniActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_UlozSimplexniActionPerformed
        try {
            String lastOutputDir = prefs.get("LAST_OUTPUT_DIR","");
            VyberSouboru.setCurrentDirectory(new File(lastOutputDir));
            int returnVal = VyberSouboru.showSaveDialog(this);
	    if (returnVal == JFileChooser.APPROVE_OPTION) {
		File name = VyberSouboru.getSelectedFile();
                prefs.put("LAST_OUTPUT_DIR", name.getAbsolutePath());
		// createImage gives an image only for a displayable component, which holds once the
		// constructor has made the frame visible.
		Image image = Simplexni.createImage(500,500);
		Graphics g = image.getGraphics();
		// paint draws the border, background and contents into the offscreen graphics.
		Simplexni.paint(g);
		// The format name comes from the bundle key png; an IOException is only printed, and the
		// user sees no message.
		ImageIO.write((RenderedImage)image, java.util.ResourceBundle.getBundle("Volby/volby").getString("png"), name);
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }//GEN-LAST:event_UlozSimplexniActionPerformed

    /**
     * Same steps as UlozSimplexniActionPerformed, applied to the left panel.
     */
    private void UlozNagayamaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_UlozNagayamaActionPerformed
       try {  
            String lastOutputDir = prefs.get("LAST_OUTPUT_DIR","");
            VyberSouboru.setCurrentDirectory(new File(lastOutputDir));
            int returnVal = VyberSouboru.showSaveDialog(this);
	    if (returnVal == JFileChooser.APPROVE_OPTION) {
                File name = VyberSouboru.getSelectedFile();
                prefs.put("LAST_OUTPUT_DIR", name.getAbsolutePath());
		Image image = Nagayama.createImage(500,500);
		Graphics g = image.getGraphics();
		Nagayama.paint(g);
		ImageIO.write((RenderedImage)image, java.util.ResourceBundle.getBundle("Volby/volby").getString("png"), name);
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }//GEN-LAST:event_UlozNagayamaActionPerformed
    }
 
 
    private javax.swing.JPanel Levy;
    /**
     * Declared as JPanel but holds a Nagayama instance; the field has the same name as the class.
     */
    private javax.swing.JPanel Nagayama;
    private javax.swing.JPanel Pravy;
    /**
     * Declared as JPanel but holds a Simplex instance.
     */
    private javax.swing.JPanel Simplexni;
    private javax.swing.JButton UlozNagayama;
    private javax.swing.JButton UlozNagayamaKrivky;
    private javax.swing.JButton UlozSimplexni;
    private javax.swing.JButton UlozSimplexniKrivky;
    private javax.swing.JFileChooser VyberEPSSouboru;
    private javax.swing.JFileChooser VyberSouboru;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    
}
