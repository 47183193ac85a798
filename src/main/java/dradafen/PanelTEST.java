/*
 * Builds a fixed 225 by 225 black panel holding nine square, light grey buttons in a 3 by 3 grid,
 * which makes up a tic-tac-toe board. The buttons are created and styled in initComponents. The
 * grid comes from the panel's default flow layout wrapping the buttons at their preferred size,
 * not from a grid layout, so the panel and button sizes must stay in step for the board to keep
 * three buttons per row.
 */
package dradafen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Create a simple Panel with 9 JButtons as board of the classic TicTacToe game
 *
 */
public class PanelTEST extends JPanel {

    /**
     * One button per board square, kept in fields so each can later be reached by its position.
     */
    private JButton button1;
    private JButton button2;
    private JButton button3;
    private JButton button4;
    private JButton button5;
    private JButton button6;
    private JButton button7;
    private JButton button8;
    private JButton button9;

    /**
     * Create form for Panel GUI
     */
    public PanelTEST() {
        initComponents();
    }

    /**
     * Row layout depends on the 5-pixel default flow gaps: across, 5+66+5+66+5+66+5 = 218 fits in
     * 225, while a fourth button would need 289. So each row wraps after three buttons. Down,
     * three rows take the same 218 pixels, which also fits.
     */
    private void initComponents() {
        button1 = new JButton();
        button2 = new JButton();
        button3 = new JButton();
        button4 = new JButton();
        button5 = new JButton();
        button6 = new JButton();
        button7 = new JButton();
        button8 = new JButton();
        button9 = new JButton();

        // The black background shows through the gaps between buttons as the grid lines.
        setBackground(new Color(0, 0, 0));
        // Equal minimum, maximum and preferred sizes keep the panel at 225 pixels, so it never
        // widens enough for a fourth button per row.
        setMaximumSize(new Dimension(225, 225));
        setMinimumSize(new Dimension(225, 225));
        setPreferredSize(new Dimension(225, 225));

        button1.setBackground(new Color(225, 225, 225));
        // Style 1 is Font.BOLD at 36 points, large enough for a single marker to fill the square.
        button1.setFont(new Font("Tahoma", 1, 36));
        button1.setMinimumSize(new Dimension(66, 66));
        button1.setPreferredSize(new Dimension(66, 66));
        // Adding the buttons in order places button1 top-left, filling the board row by row.
        add(button1);

        button2.setBackground(new Color(225, 225, 225));
        button2.setFont(new Font("Tahoma", 1, 36));
        button2.setMinimumSize(new Dimension(66, 66));
        button2.setPreferredSize(new Dimension(66, 66));
        add(button2);

        button3.setBackground(new Color(225, 225, 225));
        button3.setFont(new Font("Tahoma", 1, 36));
        button3.setMinimumSize(new Dimension(66, 66));
        button3.setPreferredSize(new Dimension(66, 66));
        add(button3);

        button4.setBackground(new Color(225, 225, 225));
        button4.setFont(new Font("Tahoma", 1, 36));
        button4.setMinimumSize(new Dimension(66, 66));
        button4.setPreferredSize(new Dimension(66, 66));
        add(button4);

        button5.setBackground(new Color(225, 225, 225));
        button5.setFont(new Font("Tahoma", 1, 36));
        button5.setMinimumSize(new Dimension(66, 66));
        button5.setPreferredSize(new Dimension(66, 66));
        add(button5);

        button6.setBackground(new Color(225, 225, 225));
        button6.setFont(new Font("Tahoma", 1, 36));
        button6.setMinimumSize(new Dimension(66, 66));
        button6.setPreferredSize(new Dimension(66, 66));
        add(button6);

        button7.setBackground(new Color(225, 225, 225));
        button7.setFont(new Font("Tahoma", 1, 36));
        button7.setMinimumSize(new Dimension(66, 66));
        button7.setPreferredSize(new Dimension(66, 66));
        add(button7);

        button8.setBackground(new Color(225, 225, 225));
        button8.setFont(new Font("Tahoma", 1, 36));
        button8.setMinimumSize(new Dimension(66, 66));
        button8.setPreferredSize(new Dimension(66, 66));
        add(button8);

        button9.setBackground(new Color(225, 225, 225));
        button9.setFont(new Font("Tahoma", 1, 36));
        button9.setMinimumSize(new Dimension(66, 66));
        button9.setPreferredSize(new Dimension(66, 66));
        add(button9);

    }

}
