/*
 * Builds the program's main Swing window, which has three tabs: loading an election data file,
 * choosing apportionment methods and indices, and a results table that can be saved. Loading,
 * calculating and saving all go through one shared Data instance, and the window mostly reads its
 * own controls and passes their values on. OtevriSoubor reloads the file whenever the file, the
 * separator or a header flag changes, fills the input table and the party combos, and switches
 * control groups on or off according to data.isPomlcky(). Selecting the results tab resets data,
 * runs every ticked and enabled calculation in a fixed order and shows the outcome. The field
 * soubor links these steps: while it is null, reloading and calculating do nothing and saving only
 * reports an error.
 */
package Volby;

import java.io.File;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

/*
 * Title:        Hlavni trida programu
 * Description:  Zajistuje vypocet jednotlivych skutecnosti. Vytvari potrebne tridy.
 */
public class HlavniOkno extends javax.swing.JFrame {
    
    /**
     * The currently loaded input file. It stays null until the open dialog is approved and is set
     * back to null after a failed load. Calculating, reloading and saving are all guarded by it.
     */
    private File soubor;
    
    /** Creates new form HlavniOkno */
    public HlavniOkno() {
        // Every component is created and wired here. The field data is already built by this
        // point, because field initializers run before the constructor body.
        initComponents();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // All components are created first and laid out afterwards. Any listener body that fires
        // during the layout code can therefore already see every field.
        VyberSouboru = new javax.swing.JFileChooser();
        prvni_skrutinium = new javax.swing.ButtonGroup();
        druhe_skrutinium = new javax.swing.ButtonGroup();
        typ_klausule = new javax.swing.ButtonGroup();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        DataPanel = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jPanel13 = new javax.swing.JPanel();
        Otevri = new javax.swing.JButton();
        Strany = new javax.swing.JCheckBox();
        Okrsky = new javax.swing.JCheckBox();
        Relativni = new javax.swing.JCheckBox();
        jPanel14 = new javax.swing.JPanel();
        jLabel = new javax.swing.JLabel();
        Oddelovace = new javax.swing.JComboBox();
        jPanel3 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        Tabulka = new javax.swing.JTable();
        jPanel4 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        strana1 = new javax.swing.JComboBox();
        strana2 = new javax.swing.JComboBox();
        jLabel6 = new javax.swing.JLabel();
        co_vykreslit = new javax.swing.JComboBox();
        Vykresli = new javax.swing.JButton();
        Dalsi1 = new javax.swing.JButton();
        VyberPanel = new javax.swing.JPanel();
        jPanel6 = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        Dhondta = new javax.swing.JCheckBox();
        Imperiali = new javax.swing.JCheckBox();
        Sainte = new javax.swing.JCheckBox();
        ModSainte = new javax.swing.JCheckBox();
        Dansky = new javax.swing.JCheckBox();
        Huntington = new javax.swing.JCheckBox();
        mandaty = new javax.swing.JTextField();
        jPanel8 = new javax.swing.JPanel();
        Deformace = new javax.swing.JCheckBox();
        Loosemore = new javax.swing.JCheckBox();
        Gallaher = new javax.swing.JCheckBox();
        Rae = new javax.swing.JCheckBox();
        Rose = new javax.swing.JCheckBox();
        jPanel12 = new javax.swing.JPanel();
        Herfindahl = new javax.swing.JCheckBox();
        Rae2 = new javax.swing.JCheckBox();
        Laakso = new javax.swing.JCheckBox();
        Molinar = new javax.swing.JCheckBox();
        Dunleavy = new javax.swing.JCheckBox();
        Banzhaf = new javax.swing.JCheckBox();
        ENRP = new javax.swing.JCheckBox();
        SF = new javax.swing.JCheckBox();
        SFL = new javax.swing.JCheckBox();
        jPanel7 = new javax.swing.JPanel();
        Predchozi2 = new javax.swing.JButton();
        Dalsi2 = new javax.swing.JButton();
        jPanel5 = new javax.swing.JPanel();
        jPanel15 = new javax.swing.JPanel();
        hare1 = new javax.swing.JRadioButton();
        hagenbach1 = new javax.swing.JRadioButton();
        droop1 = new javax.swing.JRadioButton();
        imperiali1 = new javax.swing.JRadioButton();
        modimperiali1 = new javax.swing.JRadioButton();
        jLabel5 = new javax.swing.JLabel();
        klausule = new javax.swing.JTextField();
        jPanel18 = new javax.swing.JPanel();
        klausule_regionalni = new javax.swing.JRadioButton();
        klausule_celostatni = new javax.swing.JRadioButton();
        eliminovat = new javax.swing.JCheckBox();
        jPanel16 = new javax.swing.JPanel();
        jLabel4 = new javax.swing.JLabel();
        nevyuzite = new javax.swing.JRadioButton();
        jLabel3 = new javax.swing.JLabel();
        hare2 = new javax.swing.JRadioButton();
        hagenbach2 = new javax.swing.JRadioButton();
        droop2 = new javax.swing.JRadioButton();
        imperiali2 = new javax.swing.JRadioButton();
        modimperiali2 = new javax.swing.JRadioButton();
        jPanel17 = new javax.swing.JPanel();
        kvoty = new javax.swing.JCheckBox();
        mandaty_kvoty = new javax.swing.JTextField();
        VysledekPane = new javax.swing.JPanel();
        jPanel9 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        VysledekTable = new javax.swing.JTable();
        jPanel10 = new javax.swing.JPanel();
        Predchozi3 = new javax.swing.JButton();
        jPanel11 = new javax.swing.JPanel();
        Uloz = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        OddelovaceVysledek = new javax.swing.JComboBox();

        // One chooser serves both the open dialog and the save dialog, so this filter and the last
        // visited directory apply to both.
        VyberSouboru.setFileFilter(new filter());

        // Closing the window ends the whole JVM, including any drawing window opened through
        // Kresleni.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("ElectMach");
        // Almost every visible text comes from this bundle. A key missing from it throws
        // MissingResourceException, which would stop the window from being built.
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("Volby/volby");
        // setName sets only the component's internal name. The tab captions are set separately in
        // addTab.
        jTabbedPane1.setName(bundle.getString("Vysledek"));
        jTabbedPane1.setPreferredSize(new java.awt.Dimension(800, 500));
        // Switching tabs is what starts the calculation. Selecting index 2, by clicking or by
        // calling setSelectedIndex, runs jTabbedPane1StateChanged.
        jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });
        ///////////////////////////////////////////////////////////////////////////
        //
        // Data
        //
        ///////////////////////////////////////////////////////////////////////////

        DataPanel.setLayout(new java.awt.BorderLayout());
        jPanel2.setLayout(new java.awt.BorderLayout());
        jPanel13.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
        
        // Opening a file loads it immediately through OtevriSoubor.
        Otevri.setText(bundle.getString("Otevri"));
        Otevri.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OtevriActionPerformed(evt);
            }
        });
        jPanel13.add(Otevri);
        // This header flag and the next one are passed to the reader on every load. Toggling
        // either one re-reads the current file with the new setting.
        Strany.setText(bundle.getString("Prvni_radek_obsahuje_popis_stran"));
        Strany.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                StranyActionPerformed(evt);
            }
        });
        jPanel13.add(Strany);
        Okrsky.setText(bundle.getString("prvni_radek_obsahuje_nazvy_okrsku"));
        Okrsky.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OkrskyActionPerformed(evt);
            }
        });        
        jPanel13.add(Okrsky);
        // Unlike the two header flags, this box does not reload the file. It only passes the new
        // state straight to data.
        Relativni.setText(bundle.getString("Data_jsou_relativni"));
        Relativni.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                RelativniActionPerformed(evt);
            }
        });
        jPanel13.add(Relativni);
        jPanel2.add(jPanel13, java.awt.BorderLayout.NORTH);
        jPanel14.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
        
        jLabel.setText(bundle.getString("Oddelovac"));
        jPanel14.add(jLabel);
        // The order of these three entries matters. OtevriSoubor maps index 0 to ';', index 1 to
        // ',' and index 2 to a tab character (char 9). Reordering the entries would silently
        // change the separator that is used.
        Oddelovace.setModel(new javax.swing.DefaultComboBoxModel(new String[] {ResourceBundle.getBundle("Volby/volby").getString("Strednik"), ResourceBundle.getBundle("Volby/volby").getString("Carka"), ResourceBundle.getBundle("Volby/volby").getString("Tabulator")}));
        // Picking another separator re-reads the current file with it. While no file is loaded,
        // OtevriSoubor does nothing.
        Oddelovace.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OddelovaceActionPerformed(evt);
            }
        });
        jPanel14.add(Oddelovace);
        jPanel2.add(jPanel14, java.awt.BorderLayout.SOUTH);
        DataPanel.add(jPanel2, java.awt.BorderLayout.NORTH);
        jPanel3.setPreferredSize(new java.awt.Dimension(464, 414));
        jPanel3.setLayout(new java.awt.BorderLayout(10, 10));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(454, 404));
        // The 4x6 model is only a placeholder. OtevriSoubor replaces both its rows and its column
        // names through setDataVector after each successful load.
        Tabulka.setModel(new javax.swing.table.DefaultTableModel(
                new Object [][] {
            {null, null, null, null, null, null},
            {null, null, null, null, null, null},
            {null, null, null, null, null, null},
            {null, null, null, null, null, null}
        },
                                new String [] {
            "Title 1", "Title 2", "Title 3", "Title 4", "Title 5", "Title 6"
        }
        ));
        // Auto resize is switched off, so columns keep their width. With many parties the scroll
        // pane then scrolls sideways instead of squeezing the columns.
        Tabulka.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        // A disabled table cannot be selected or edited, so the loaded values can only be viewed
        // here.
        Tabulka.setEnabled(false);
        jScrollPane1.setViewportView(Tabulka);
        
        jPanel3.add(jScrollPane1, java.awt.BorderLayout.CENTER);
        
        DataPanel.add(jPanel3, java.awt.BorderLayout.CENTER);
        jPanel4.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));
        
        jLabel2.setText(bundle.getString("Strany_pro_simplexni_reprezentaci_:"));
        jPanel4.add(jLabel2);
        
        // strana1 and strana2 start empty and are filled with the column names from each
        // successful load. Their selected indexes are what Vykresli passes on.
        jPanel4.add(strana1);
        
        jPanel4.add(strana2);
        
        jLabel6.setText(bundle.getString("vykreslit"));
        jPanel4.add(jLabel6);
        
        
        // Entry 0 ("body") and entry 1 ("rozlozeni") become the integer vykreslit passed to
        // Kresleni, so their order has to stay as added.
        javax.swing.DefaultComboBoxModel cb = new javax.swing.DefaultComboBoxModel();
         cb.addElement(ResourceBundle.getBundle("Volby/volby").getString("body"));
          cb.addElement(ResourceBundle.getBundle("Volby/volby").getString("rozlozeni"));
           co_vykreslit.setModel(cb);
        
        jPanel4.add(co_vykreslit);
        Vykresli.setText(bundle.getString("Vykresli"));
        Vykresli.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                VykresliActionPerformed(evt);
            }
        });
        jPanel4.add(Vykresli);
        Dalsi1.setText(bundle.getString("Dalsi"));
        Dalsi1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Dalsi1ActionPerformed(evt);
            }
        });
        jPanel4.add(Dalsi1);
        DataPanel.add(jPanel4, java.awt.BorderLayout.SOUTH);
        // The tab indices come from the order of the addTab calls: 0 for Data, 1 for the formula
        // choice and 2 for results. The navigation buttons and the index 2 check in
        // jTabbedPane1StateChanged depend on this order.
        jTabbedPane1.addTab("Data", DataPanel);
        ///////////////////////////////////////////////////////////////////////////
        //
        // Vybery
        //
        ///////////////////////////////////////////////////////////////////////////
        VyberPanel.setLayout(new java.awt.BorderLayout());
        // GridLayout(0, 3) puts the three titled groups side by side in equal columns: divisors,
        // proportionality indices and effective number of parties.
        jPanel6.setLayout(new java.awt.GridLayout(0, 3));
        jPanel1.setBorder(BorderFactory.createTitledBorder(bundle.getString("volebni_delitele")));
        jPanel1.setLayout(new java.awt.GridLayout(0, 1));
        Dhondta.setText(bundle.getString("D'Hondtuv"));
        jPanel1.add(Dhondta);
        Imperiali.setText(bundle.getString("Imperiali"));
        jPanel1.add(Imperiali);
        Sainte.setText(bundle.getString("Sainte-Lague"));
        jPanel1.add(Sainte);
        ModSainte.setText(bundle.getString("Modifikovany_Sainte-Lague"));
        jPanel1.add(ModSainte);
        Dansky.setText(bundle.getString("Dansky_delitel"));
        jPanel1.add(Dansky);
        Huntington.setText(bundle.getString("Huntingtonuv"));
        jPanel1.add(Huntington);
        // The field starts out holding a label text instead of a number. It is cleared on focus,
        // and if it is never cleared, parsing fails and the seat count becomes 0.
        mandaty.setText(bundle.getString("Pocet_mandatu_v_obvodu"));
        mandaty.setMinimumSize(new java.awt.Dimension(6, 12));
        mandaty.setPreferredSize(new java.awt.Dimension(126, 12));
        // The field is cleared on every focus gain. Clicking back into it therefore also erases a
        // number that was typed earlier.
        mandaty.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                mandatyFocusGained(evt);
            }
        });
        
        jPanel1.add(mandaty);
        jPanel6.add(jPanel1);
        // The five boxes in this group are the only calculations that stay enabled when
        // data.isPomlcky() is true.
        jPanel8.setBorder(BorderFactory.createTitledBorder(bundle.getString("Indexy_proporcionality")));
        jPanel8.setLayout(new java.awt.GridLayout(0, 1));
        Deformace.setText(bundle.getString("Index_deformace"));
        jPanel8.add(Deformace);
        Loosemore.setText(bundle.getString("Loosemore-Handby_index"));
        jPanel8.add(Loosemore);
        Gallaher.setText(bundle.getString("Gallagheruv_index"));
        jPanel8.add(Gallaher);
        Rae.setText(bundle.getString("Raeho_index"));
        jPanel8.add(Rae);
        Rose.setText(bundle.getString("Rose_index"));
        jPanel8.add(Rose);
        jPanel6.add(jPanel8);
        // These nine boxes are switched on and off as a block with the divisors and quotas in
        // OtevriSoubor.
        jPanel12.setBorder(BorderFactory.createTitledBorder(bundle.getString("Efektivni_pocet_stran")));
        jPanel12.setLayout(new java.awt.GridLayout(0, 1));
        jPanel12.add(Herfindahl);
        Herfindahl.setText(bundle.getString("Herfindahl-Hirschmanuv"));        
        Rae2.setText(bundle.getString("Raeho"));
        jPanel12.add(Rae2);
        Laakso.setText(bundle.getString("Laakso"));
        jPanel12.add(Laakso);
        Molinar.setText(bundle.getString("Molinar"));
        jPanel12.add(Molinar);
        Dunleavy.setText(bundle.getString("Dunleavy"));        
        jPanel12.add(Dunleavy);
        Banzhaf.setText(bundle.getString("Banzhaf"));        
        jPanel12.add(Banzhaf);
        ENRP.setText(bundle.getString("ENRP"));        
        jPanel12.add(ENRP);
        SF.setText(bundle.getString("SF"));        
        jPanel12.add(SF);
        SFL.setText(bundle.getString("SFL"));        
        jPanel12.add(SFL);
        jPanel6.add(jPanel12);
        VyberPanel.add(jPanel6, java.awt.BorderLayout.NORTH);
        jPanel7.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));
        Predchozi2.setText(bundle.getString("Predchozi"));
        Predchozi2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Predchozi2ActionPerformed(evt);
            }
        });
        jPanel7.add(Predchozi2);
        Dalsi2.setText(bundle.getString("Dalsi"));
        Dalsi2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Dalsi2ActionPerformed(evt);
            }
        });
        jPanel7.add(Dalsi2);
        VyberPanel.add(jPanel7, java.awt.BorderLayout.SOUTH);
        // Quotas are computed in two scrutinies. The first one is picked here, and the second one
        // in jPanel16.
        jPanel5.setBorder(BorderFactory.createTitledBorder(bundle.getString("volebni_kvoty")));
        jPanel5.setMinimumSize(new java.awt.Dimension(657, 200));
        jPanel5.setPreferredSize(new java.awt.Dimension(657, 200));
        jPanel5.setLayout(new java.awt.GridLayout(0, 3));
        jPanel15.setBorder(BorderFactory.createTitledBorder(bundle.getString("prvni_skrutinium")));
        jPanel15.setPreferredSize(new java.awt.Dimension(215, 233));
        jPanel15.setLayout(new java.awt.GridLayout(0, 1));

        // The button group allows only one first-scrutiny quota at a time. Hare starts out
        // selected, so prvni is never left null unless the selection is cleared from code.
        prvni_skrutinium.add(hare1);
        hare1.setSelected(true);
        hare1.setText(bundle.getString("hareova"));
        jPanel15.add(hare1);
        prvni_skrutinium.add(hagenbach1);
        hagenbach1.setText(bundle.getString("Hagenbach-Bischoffova"));

        jPanel15.add(hagenbach1);
        prvni_skrutinium.add(droop1);
        droop1.setText(bundle.getString("Droopova"));
        jPanel15.add(droop1);
        prvni_skrutinium.add(imperiali1);
        imperiali1.setText(bundle.getString("Imperialiho"));
        jPanel15.add(imperiali1);
        prvni_skrutinium.add(modimperiali1);
        modimperiali1.setText(bundle.getString("modifikovana_imperialiho"));
        jPanel15.add(modimperiali1);
        jLabel5.setText(bundle.getString("klausule"));
        jPanel15.add(jLabel5);
        // The threshold field starts with a label text. Like the seat fields it is cleared on
        // focus, and a value that cannot be parsed counts as a threshold of 0.
        klausule.setText(bundle.getString("minimalni_podil"));
        klausule.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                klausuleFocusGained(evt);
            }
        });

        jPanel15.add(klausule);
        jPanel18.setLayout(new java.awt.GridLayout(1, 0));
        // The threshold is either regional or nationwide, and regional is the default. Only
        // klausule_celostatni is read, and it becomes the boolean celostatni.
        typ_klausule.add(klausule_regionalni);
        klausule_regionalni.setSelected(true);
        klausule_regionalni.setText(bundle.getString("regionalni"));
        jPanel18.add(klausule_regionalni);
        typ_klausule.add(klausule_celostatni);
        klausule_celostatni.setText(bundle.getString("celostatni"));
        jPanel18.add(klausule_celostatni);
        jPanel15.add(jPanel18);
        eliminovat.setText(bundle.getString("eliminovat_male"));
        jPanel15.add(eliminovat);
        jPanel5.add(jPanel15);
        jPanel16.setBorder(BorderFactory.createTitledBorder(bundle.getString("druhe_skrutinium")));
        jPanel16.setLayout(new java.awt.GridLayout(0, 1));
        jLabel4.setText(bundle.getString("zakladni_uroven"));
        jPanel16.add(jLabel4);
        // Every second-scrutiny button is created disabled with nevyuzite preselected, and nothing
        // in this class enables them. The second scrutiny is therefore always passed as
        // "Nevyužité".
        druhe_skrutinium.add(nevyuzite);
        nevyuzite.setSelected(true);
        nevyuzite.setText(bundle.getString("nejvetsi_pocet"));
        nevyuzite.setEnabled(false);
        jPanel16.add(nevyuzite);
        jLabel3.setText(bundle.getString("rozsirena_uroven"));
        jPanel16.add(jLabel3);
        druhe_skrutinium.add(hare2);
        hare2.setText(bundle.getString("hareova"));
        hare2.setEnabled(false);
        jPanel16.add(hare2);
        druhe_skrutinium.add(hagenbach2);
        hagenbach2.setText(bundle.getString("Hagenbach-Bischoffova"));
        hagenbach2.setEnabled(false);
        jPanel16.add(hagenbach2);
        druhe_skrutinium.add(droop2);
        droop2.setText(bundle.getString("Droopova"));
        droop2.setEnabled(false);
        jPanel16.add(droop2);
        druhe_skrutinium.add(imperiali2);
        imperiali2.setText(bundle.getString("Imperialiho"));
        imperiali2.setEnabled(false);
        jPanel16.add(imperiali2);
        druhe_skrutinium.add(modimperiali2);
        modimperiali2.setText(bundle.getString("modifikovana_imperialiho"));
        modimperiali2.setEnabled(false);
        jPanel16.add(modimperiali2);
        jPanel5.add(jPanel16);
        jPanel17.setPreferredSize(new java.awt.Dimension(132, 200));
        // The grid has nine fixed rows but holds only two components. Each one takes a ninth of
        // the height, which keeps the checkbox and the field compact at the top.
        jPanel17.setLayout(new java.awt.GridLayout(9, 1));
        kvoty.setText(bundle.getString("pocitat_kvoty"));
        jPanel17.add(kvoty);
        mandaty_kvoty.setText(bundle.getString("Pocet_mandatu_v_obvodu"));
        mandaty_kvoty.setMinimumSize(new java.awt.Dimension(6, 12));
        mandaty_kvoty.setPreferredSize(new java.awt.Dimension(126, 12));
        mandaty_kvoty.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                mandaty_kvotyFocusGained(evt);
            }
        });

        jPanel17.add(mandaty_kvoty);
        jPanel5.add(jPanel17);
        VyberPanel.add(jPanel5, java.awt.BorderLayout.CENTER);
        jTabbedPane1.addTab(bundle.getString("vyber_vzorcu"), VyberPanel);
        ///////////////////////////////////////////////////////////////////////////
        //
        // Vysledky
        //
        ///////////////////////////////////////////////////////////////////////////
        VysledekPane.setLayout(new java.awt.BorderLayout());
        jPanel9.setLayout(new java.awt.BorderLayout());
        // This is the same kind of placeholder as the input table. It is replaced by the result
        // rows and column names every time the results tab is computed.
        VysledekTable.setModel(new javax.swing.table.DefaultTableModel(
                new Object [][] {
            {null, null, null, null, null, null},
            {null, null, null, null, null, null},
            {null, null, null, null, null, null},
            {null, null, null, null, null, null}
        },
                                new String [] {
            "Title 1", "Title 2", "Title 3", "Title 4", "Title 5", "Title 6"
        }
        ));
        VysledekTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        VysledekTable.setEnabled(false);
        jScrollPane2.setViewportView(VysledekTable);
        jPanel9.add(jScrollPane2, java.awt.BorderLayout.CENTER);
        VysledekPane.add(jPanel9, java.awt.BorderLayout.CENTER);
        jPanel10.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));
        Predchozi3.setText(bundle.getString("Predchozi"));
        Predchozi3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Predchozi3ActionPerformed(evt);
            }
        });
        jPanel10.add(Predchozi3);
        VysledekPane.add(jPanel10, java.awt.BorderLayout.SOUTH);
        jPanel11.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
        Uloz.setText(bundle.getString("Uloz"));
        Uloz.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                UlozActionPerformed(evt);
            }
        });
        jPanel11.add(Uloz);
        jLabel1.setText(bundle.getString("Oddelovac:"));
        jPanel11.add(jLabel1);
        // The labels and their order are the same as in Oddelovace, and UlozActionPerformed maps
        // the index to a separator in the same way. This separator is used only for CSV and TXT
        // output.
        OddelovaceVysledek.setModel(new javax.swing.DefaultComboBoxModel(new String[] { ResourceBundle.getBundle("Volby/volby").getString("Strednik"), ResourceBundle.getBundle("Volby/volby").getString("Carka"), ResourceBundle.getBundle("Volby/volby").getString("Tabulator") }));
        jPanel11.add(OddelovaceVysledek);
        VysledekPane.add(jPanel11, java.awt.BorderLayout.NORTH);
        jTabbedPane1.addTab(bundle.getString("Vysledek"), VysledekPane);
        getContentPane().add(jTabbedPane1, java.awt.BorderLayout.CENTER);
        pack();
    }//GEN-END:initComponents
    
    private void klausuleFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_klausuleFocusGained
        // The field is cleared so the user types into an empty box instead of after the label
        // text.
        klausule.setText("");
    }//GEN-LAST:event_klausuleFocusGained
    
    private void mandaty_kvotyFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_mandaty_kvotyFocusGained
        // The quota seat count is kept separate from mandaty, which the divisor methods read.
        mandaty_kvoty.setText("");
    }//GEN-LAST:event_mandaty_kvotyFocusGained
    
    private void VykresliActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_VykresliActionPerformed
        // Drawing uses the loaded input values (getPocatecni), not the computed results. It can
        // run without visiting the results tab.
        String[][] udaje=data.getPocatecni();
        // The indexes follow the column order from getNazvyPocatecni. Before any file has filled
        // the combos, both indexes are -1.
        int prvni=strana1.getSelectedIndex();
        int druhy=strana2.getSelectedIndex();
        int vykreslit=co_vykreslit.getSelectedIndex();
        // The Kresleni object is not stored. Constructing it is all the window does to start the
        // drawing.
        new Kresleni(udaje,prvni,druhy,vykreslit);
    }//GEN-LAST:event_VykresliActionPerformed
    
    private void OtevriActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_OtevriActionPerformed
        // The last opened location is kept in user preferences for this package, so it survives
        // restarts.
        java.util.prefs.Preferences prefs = java.util.prefs.Preferences.userNodeForPackage(getClass());
        String lastInputDir = prefs.get("LAST_INPUT_DIR","");
        // The stored value is the path of the last chosen file. JFileChooser uses the parent of a
        // path that is not a directory, so the dialog reopens in that file's folder.
        VyberSouboru.setCurrentDirectory( new File(lastInputDir) );
        int returnVal = VyberSouboru.showOpenDialog(this);
        // If the dialog is cancelled, soubor keeps its previous file, or stays null.
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            soubor=VyberSouboru.getSelectedFile();
            prefs.put("LAST_INPUT_DIR",soubor.getAbsolutePath());
            
        }
        // This runs on approve and on cancel alike. After a cancel the previously loaded file is
        // simply read again.
        OtevriSoubor();
    }//GEN-LAST:event_OtevriActionPerformed
    
    private void StranyActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_StranyActionPerformed
        // Toggling the party-names header flag changes how the first row is parsed, so the file is
        // read again.
        OtevriSoubor();
    }//GEN-LAST:event_StranyActionPerformed
    
    private void RelativniActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_RelativniActionPerformed
        // This is the only control whose change goes to data without a reload.
        data.setRelative(Relativni.isSelected());
    }//GEN-LAST:event_RelativniActionPerformed
    
    private void OddelovaceActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_OddelovaceActionPerformed
        // The separator determines how every line is split, so the current file is read again with
        // the new one.
        OtevriSoubor();
    }//GEN-LAST:event_OddelovaceActionPerformed
    
    private void Dalsi1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Dalsi1ActionPerformed
        // Moving to the formula tab does not start a calculation. Only index 2 triggers one.
        jTabbedPane1.setSelectedIndex(1);
    }//GEN-LAST:event_Dalsi1ActionPerformed
    
    private void mandatyFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_mandatyFocusGained
        mandaty.setText("");
    }//GEN-LAST:event_mandatyFocusGained
    
    private void Predchozi2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Predchozi2ActionPerformed
        jTabbedPane1.setSelectedIndex(0);
    }//GEN-LAST:event_Predchozi2ActionPerformed
    
    private void Dalsi2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Dalsi2ActionPerformed
        // Setting index 2 fires the change listener, which runs the full calculation before the
        // results tab is shown.
        jTabbedPane1.setSelectedIndex(2);
    }//GEN-LAST:event_Dalsi2ActionPerformed
    
    private void Predchozi3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Predchozi3ActionPerformed
        // Leaving the results tab keeps the table as it is. It is rebuilt the next time index 2 is
        // selected.
        jTabbedPane1.setSelectedIndex(1);
    }//GEN-LAST:event_Predchozi3ActionPerformed
    
    private void UlozActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_UlozActionPerformed
        // Without a loaded input file there are no results to save; the open error is shown.
        if(soubor==null){
            JOptionPane.showMessageDialog(null,java.util.ResourceBundle.getBundle("Volby/volby").getString("Nelze_otevřít_soubor_nebo_soubor_neobsahuje_data."),java.util.ResourceBundle.getBundle("Volby/volby").getString("Chyba"),
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        data.getVysledek();
        // ';' is the fallback for an unexpected index, matching entry 0. For example, index 2
        // gives char 9, which is a tab.
        char oddelovac=';';
        int vybrano=OddelovaceVysledek.getSelectedIndex();
        if(vybrano==0) oddelovac=';';
        if(vybrano==1) oddelovac=',';
        if(vybrano==2) oddelovac=(char)9;
        // The save dialog reuses the open chooser, so it starts in the last visited directory and
        // shows the same filter.
        int returnVal = VyberSouboru.showSaveDialog(this);
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            // The output format follows the extension of the loaded input file, whatever the user
            // names the save file. For example, with input "volby.XLS" the chooser's file goes to
            // ulozxls, and the separator choice is ignored.
            if(soubor.getName().toLowerCase().endsWith(".csv")||soubor.getName().toLowerCase().endsWith(".txt")){
                
                File savefile=VyberSouboru.getSelectedFile();
                data.ulozcsv(savefile,oddelovac);
            }
            else if(soubor.getName().toLowerCase().endsWith(".xls")) {
                File savefile=VyberSouboru.getSelectedFile();
                data.ulozxls(savefile);
            }
            
        }
    }//GEN-LAST:event_UlozActionPerformed
    
    /**
     * The whole calculation runs each time the results tab becomes selected while a file is
     * loaded. data.reset() comes first, so switching to this tab repeatedly starts from a clean
     * state each time.
     */
    private void jTabbedPane1StateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_jTabbedPane1StateChanged
        
        if(jTabbedPane1.getSelectedIndex()==2&&soubor!=null){
            data.reset();
            // Each box must be both ticked and enabled. A box left ticked before a load disabled
            // it is skipped. For example, Herfindahl stays unused while data.isPomlcky() is true.
            if(Herfindahl.isSelected()&&Herfindahl.isEnabled()) data.herfindahl();
            if(Rae2.isSelected()&&Rae2.isEnabled()) data.rae2();
            if(Laakso.isSelected()&&Laakso.isEnabled()) data.laakso();
            if(Molinar.isSelected()&&Molinar.isEnabled()) data.molinar();
            if(Dunleavy.isSelected()&&Dunleavy.isEnabled()) data.dunleavy();
            if(Banzhaf.isSelected()&&Banzhaf.isEnabled()) data.banzhaf();
            if(ENRP.isSelected()&&ENRP.isEnabled()) data.enrp();
            if(SF.isSelected()&&SF.isEnabled()) data.sf();
            if(SFL.isSelected()&&SFL.isEnabled()) data.sfl();
            if(Loosemore.isSelected()&&Loosemore.isEnabled()) data.loosemore();
            if(Gallaher.isSelected()&&Gallaher.isEnabled()) data.gallaher();
            if(Rae.isSelected()&&Rae.isEnabled()) data.rae();
            if(Rose.isSelected()&&Rose.isEnabled()) data.rose();
            if(Deformace.isSelected()&&Deformace.isEnabled()) data.deformace();
            // The six divisor methods all read the same mandaty field, and each one parses it
            // separately.
            if(Dhondta.isSelected()&&Dhondta.isEnabled()){
                int pocet=0;
                // Worked example: "120" gives 120, while "abc" or the untouched label text throws
                // inside the try and gives 0. An empty field also gives 0 without parsing.
                if(mandaty.getText().length()>0){
                    try{
                        pocet=Integer.parseInt(mandaty.getText());
                    }
                    catch(Exception ex){
                        pocet=0;
                    }
                }
                data.dhondta(pocet);
            }
            if(Imperiali.isSelected()&&Imperiali.isEnabled()){
                int pocet=0;
                if(mandaty.getText().length()>0){
                    try{
                        pocet=Integer.parseInt(mandaty.getText());
                    }
                    catch(Exception ex){
                        pocet=0;
                    }
                }
                data.imperiali(pocet);
            }
            if(Sainte.isSelected()&&Sainte.isEnabled()){
                int pocet=0;
                if(mandaty.getText().length()>0){
                    try{
                        pocet=Integer.parseInt(mandaty.getText());
                    }
                    catch(Exception ex){
                        pocet=0;
                    }
                }
                data.sainte(pocet);
            }
            if(ModSainte.isSelected()&&ModSainte.isEnabled()){
                int pocet=0;
                if(mandaty.getText().length()>0){
                    try{
                        pocet=Integer.parseInt(mandaty.getText());
                    }
                    catch(Exception ex){
                        pocet=0;
                    }
                }
                data.modsainte(pocet);
            }
            if(Dansky.isSelected()&&Dansky.isEnabled()){
                int pocet=0;
                if(mandaty.getText().length()>0){
                    try{
                        pocet=Integer.parseInt(mandaty.getText());
                    }
                    catch(Exception ex){
                        pocet=0;
                    }
                }
                data.dansky(pocet);
            }
            if(Huntington.isSelected()&&Huntington.isEnabled()){
                int pocet=0;
                if(mandaty.getText().length()>0){
                    try{
                        pocet=Integer.parseInt(mandaty.getText());
                    }
                    catch(Exception ex){
                        pocet=0;
                    }
                }
                data.huntington(pocet);
            }
            // The quota inputs are collected from their own fields. Seats come from mandaty_kvoty,
            // not mandaty.
            if(kvoty.isSelected()&&kvoty.isEnabled()){
                int pocet=0;
                Float klaus=new Float(0);
                boolean celostatni=false;
                boolean elim=false;
                if(klausule_celostatni.isSelected()) celostatni=true;
                if(eliminovat.isSelected()) elim=true;
                if(mandaty_kvoty.getText().length()>0){
                    try{
                        pocet=Integer.parseInt(mandaty_kvoty.getText());
                    }
                    catch(Exception ex){
                        pocet=0;
                    }
                }
                if(klausule.getText().length()>0){
                    try{
                        // Float parsing expects a '.' decimal point. For example, "5.5" gives 5.5,
                        // while "5,5" throws and falls back to 0.
                        klaus=new Float(klausule.getText());
                    }
                    catch(Exception ex){
                        klaus=new Float(0);
                    }
                }
                
                // The radio buttons share a group, so at most one of these assignments takes
                // effect. The result is the name string that data.kvoty receives.
                String prvni=null;
                if(droop1.isSelected()) prvni="Droop";
                if(hare1.isSelected()) prvni="Hare";
                if(hagenbach1.isSelected()) prvni="Hagenbach";
                if(imperiali1.isSelected()) prvni="Imperiali";
                if(modimperiali1.isSelected()) prvni="Modifikovaný Imperiali";
                String druhe=null;
                if(droop2.isSelected()) druhe="Droop";
                if(hare2.isSelected()) druhe="Hare";
                if(hagenbach2.isSelected()) druhe="Hagenbach";
                if(imperiali2.isSelected()) druhe="Imperiali";
                if(modimperiali2.isSelected()) druhe="Modifikovaný Imperiali";
                if(nevyuzite.isSelected()) druhe="Nevyužité";
                data.kvoty(pocet,prvni,druhe,celostatni,klaus,elim);
                
            }
            // Dhondta.isEnabled() stands for all six divisor boxes, because OtevriSoubor switches
            // them together. soucty runs when at least one divisor is ticked and the divisors are
            // usable.
            if(Dhondta.isEnabled()&&(Dhondta.isSelected()||Imperiali.isSelected()||Sainte.isSelected()||ModSainte.isSelected()||Dansky.isSelected()||Huntington.isSelected())){
                data.soucty();
            }
            // The results shown come from whatever the calls above produced after reset. The
            // column names come from getNazvyKonecne.
            String[][] hodnoty=data.getVysledek();
            String[] jmenasloupcu=data.getNazvyKonecne();
            // The model is the DefaultTableModel set in initComponents, so the cast holds as long
            // as that model is not replaced.
            DefaultTableModel model=(DefaultTableModel)VysledekTable.getModel();
            model.setDataVector(hodnoty,jmenasloupcu);
        }
        
    }//GEN-LAST:event_jTabbedPane1StateChanged
    
    private void OkrskyActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_OkrskyActionPerformed
        OtevriSoubor();
    }//GEN-LAST:event_OkrskyActionPerformed
    
    /**
     * Reads soubor with the current separator and header flags, then reconfigures the controls and
     * fills the input view. It is called after opening a file and after any change to the
     * separator or a header flag, and it does nothing while soubor is null.
     */
    private void OtevriSoubor() {
        if(soubor!=null){
            // The same index-to-character mapping as in UlozActionPerformed: 0 gives ';', 1 gives
            // ',' and 2 gives a tab.
            int vybrano=Oddelovace.getSelectedIndex();
            String[][] hodnoty=null;
            int pocet=0;
            char oddelovac=';';
            if(vybrano==0) oddelovac=';';
            if(vybrano==1) oddelovac=',';
            if(vybrano==2) oddelovac=(char)9;
            
            // The extension check ignores case, so "DATA.CSV" and "data.txt" both go to nacticsv.
            // Any other extension leaves pocet at 0, which leads to the error below.
            if(soubor.getName().toLowerCase().endsWith(".csv")||soubor.getName().toLowerCase().endsWith(".txt")){
                // The count returned by the reader decides success. Only a value greater than 0
                // leads to the table being filled.
                pocet=data.nacticsv(soubor,oddelovac,Strany.isSelected(),Okrsky.isSelected());
                
            }
            else if(soubor.getName().toLowerCase().endsWith(".xls")) {
                pocet=data.nactixls(soubor,Strany.isSelected(), Okrsky.isSelected());
                
            }
            // When data.isPomlcky() is true, only the proportionality indices stay usable. The
            // divisors, effective-party measures, quotas, seat fields and drawing are disabled.
            // The else branch reverses this. This check also runs after a failed load.
            if(data.isPomlcky()){
                boolean block=true;
                Deformace.setEnabled(block);
                Loosemore.setEnabled(block);
                Gallaher.setEnabled(block);
                Rae.setEnabled(block);
                Rose.setEnabled(block);
                block=false;
                Dhondta.setEnabled(block);
                Imperiali.setEnabled(block);
                Sainte.setEnabled(block);
                ModSainte.setEnabled(block);
                Dansky.setEnabled(block);
                Huntington.setEnabled(block);
                mandaty.setEnabled(block);
                Vykresli.setEnabled(block);
                Herfindahl.setEnabled(block);
                Rae2.setEnabled(block);
                Laakso.setEnabled(block);
                Molinar.setEnabled(block);
                Dunleavy.setEnabled(block);
                Banzhaf.setEnabled(block);
                ENRP.setEnabled(block);
                SF.setEnabled(block);
                SFL.setEnabled(block);
                kvoty.setEnabled(block);
                mandaty_kvoty.setEnabled(block);
                hare1.setEnabled(block);
                hagenbach1.setEnabled(block);
                droop1.setEnabled(block);
                imperiali1.setEnabled(block);
                modimperiali1.setEnabled(block);
                klausule.setEnabled(block);
                klausule_regionalni.setEnabled(block);
                klausule_celostatni.setEnabled(block);
                eliminovat.setEnabled(block);
                
            } else{
                boolean block=false;
                Deformace.setEnabled(block);
                Loosemore.setEnabled(block);
                Gallaher.setEnabled(block);
                Rae.setEnabled(block);
                Rose.setEnabled(block);
                block=true;
                Dhondta.setEnabled(block);
                Imperiali.setEnabled(block);
                Sainte.setEnabled(block);
                ModSainte.setEnabled(block);
                Dansky.setEnabled(block);
                Huntington.setEnabled(block);
                mandaty.setEnabled(block);
                Vykresli.setEnabled(block);
                Herfindahl.setEnabled(block);
                Rae2.setEnabled(block);
                Laakso.setEnabled(block);
                Molinar.setEnabled(block);
                Dunleavy.setEnabled(block);
                Banzhaf.setEnabled(block);
                ENRP.setEnabled(block);
                SF.setEnabled(block);
                SFL.setEnabled(block);
                kvoty.setEnabled(block);
                mandaty_kvoty.setEnabled(block);
                hare1.setEnabled(block);
                hagenbach1.setEnabled(block);
                droop1.setEnabled(block);
                imperiali1.setEnabled(block);
                modimperiali1.setEnabled(block);
                klausule.setEnabled(block);
                klausule_regionalni.setEnabled(block);
                klausule_celostatni.setEnabled(block);
                eliminovat.setEnabled(block);
                
                
            }
            // On success, both the table and the two party combos are rebuilt from the same
            // getNazvyPocatecni array, so the combo indexes line up with the table columns.
            if(pocet>0) {
                hodnoty=data.getPocatecni();
                String jmenasloupcu[]=data.getNazvyPocatecni();
                
                DefaultTableModel model=(DefaultTableModel)Tabulka.getModel();
                
                model.setDataVector(hodnoty,jmenasloupcu);
                // The combos are emptied first, so reloading does not append names to the ones
                // from the previous load.
                strana1.removeAllItems();
                strana2.removeAllItems();
                for(int i=0;i<jmenasloupcu.length;i++){
                    strana1.addItem(jmenasloupcu[i]);
                    strana2.addItem(jmenasloupcu[i]);
                }
            }
            else {
                JOptionPane.showMessageDialog(null,java.util.ResourceBundle.getBundle("Volby/volby").getString("Nelze_otevřít_soubor_nebo_soubor_neobsahuje_data."),java.util.ResourceBundle.getBundle("Volby/volby").getString("Chyba"),
                        JOptionPane.ERROR_MESSAGE);
                // Clearing the file means later changes to the separator or header flags do
                // nothing until a new file is opened. A later save shows this error too.
                soubor=null;
            }
        }
        
        
    }
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        try {
            // Plastic XP from JGoodies Looks is requested. If it cannot be set, the exception is
            // swallowed and Swing keeps its default look and feel.
            javax.swing.UIManager.setLookAndFeel(new com.jgoodies.looks.plastic.PlasticXPLookAndFeel());
        }
        catch (Exception e) {
        }
        
        // The window is built and shown on the event dispatch thread, where Swing components must
        // be created and used.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new HlavniOkno().setVisible(true);
            }
        });
    }
    /**
     * This is one Data instance for the whole life of the window. Every load, calculation, drawing
     * and save goes through it, and reloading a file reuses it instead of replacing it.
     */
    private Data data=new Data();
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JCheckBox Banzhaf;
    private javax.swing.JButton Dalsi1;
    private javax.swing.JButton Dalsi2;
    private javax.swing.JCheckBox Dansky;
    private javax.swing.JPanel DataPanel;
    private javax.swing.JCheckBox Deformace;
    private javax.swing.JCheckBox Dhondta;
    private javax.swing.JCheckBox Dunleavy;
    private javax.swing.JCheckBox ENRP;
    private javax.swing.JCheckBox Gallaher;
    private javax.swing.JCheckBox Herfindahl;
    private javax.swing.JCheckBox Huntington;
    private javax.swing.JCheckBox Imperiali;
    private javax.swing.JCheckBox Laakso;
    private javax.swing.JCheckBox Loosemore;
    private javax.swing.JCheckBox ModSainte;
    private javax.swing.JCheckBox Molinar;
    /**
     * This combo selects the input separator, and its index is mapped to a character in
     * OtevriSoubor.
     */
    private javax.swing.JComboBox Oddelovace;
    /**
     * This combo selects the output separator, and its index is mapped to a character in
     * UlozActionPerformed.
     */
    private javax.swing.JComboBox OddelovaceVysledek;
    private javax.swing.JCheckBox Okrsky;
    private javax.swing.JButton Otevri;
    private javax.swing.JButton Predchozi2;
    private javax.swing.JButton Predchozi3;
    private javax.swing.JCheckBox Rae;
    private javax.swing.JCheckBox Rae2;
    private javax.swing.JCheckBox Relativni;
    private javax.swing.JCheckBox Rose;
    private javax.swing.JCheckBox SF;
    private javax.swing.JCheckBox SFL;
    private javax.swing.JCheckBox Sainte;
    private javax.swing.JCheckBox Strany;
    private javax.swing.JTable Tabulka;
    private javax.swing.JButton Uloz;
    private javax.swing.JPanel VyberPanel;
    /**
     * This single chooser is shared by the open and save dialogs.
     */
    private javax.swing.JFileChooser VyberSouboru;
    private javax.swing.JButton Vykresli;
    private javax.swing.JPanel VysledekPane;
    private javax.swing.JTable VysledekTable;
    private javax.swing.JComboBox co_vykreslit;
    private javax.swing.JRadioButton droop1;
    private javax.swing.JRadioButton droop2;
    private javax.swing.ButtonGroup druhe_skrutinium;
    private javax.swing.JCheckBox eliminovat;
    private javax.swing.JRadioButton hagenbach1;
    private javax.swing.JRadioButton hagenbach2;
    private javax.swing.JRadioButton hare1;
    private javax.swing.JRadioButton hare2;
    private javax.swing.JRadioButton imperiali1;
    private javax.swing.JRadioButton imperiali2;
    private javax.swing.JLabel jLabel;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel10;
    private javax.swing.JPanel jPanel11;
    private javax.swing.JPanel jPanel12;
    private javax.swing.JPanel jPanel13;
    private javax.swing.JPanel jPanel14;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel16;
    private javax.swing.JPanel jPanel17;
    private javax.swing.JPanel jPanel18;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JTextField klausule;
    private javax.swing.JRadioButton klausule_celostatni;
    private javax.swing.JRadioButton klausule_regionalni;
    private javax.swing.JCheckBox kvoty;
    /**
     * Seat count shared by all six divisor methods.
     */
    private javax.swing.JTextField mandaty;
    /**
     * Seat count used only by the quota calculation.
     */
    private javax.swing.JTextField mandaty_kvoty;
    private javax.swing.JRadioButton modimperiali1;
    private javax.swing.JRadioButton modimperiali2;
    private javax.swing.JRadioButton nevyuzite;
    private javax.swing.ButtonGroup prvni_skrutinium;
    /**
     * This combo and strana2 hold the loaded column names, and their selected indexes choose the
     * two parties drawn by Kresleni.
     */
    private javax.swing.JComboBox strana1;
    private javax.swing.JComboBox strana2;
    private javax.swing.ButtonGroup typ_klausule;
    // End of variables declaration//GEN-END:variables
    
}
