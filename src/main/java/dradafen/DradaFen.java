/*
 * Starts the program: main builds one instance, whose constructor calls GamePanel.player1Start and
 * then sets up the GamePanel field as a hidden, fixed-size, centred window titled "Tic Tac Toe"
 * that exits the application on close.
 */
package dradafen;

import javax.swing.JFrame;

public class DradaFen {

    GamePanel frame = new GamePanel();

    public DradaFen() {
        GamePanel.player1Start();
        frame.pack();
        frame.setVisible(false);
        frame.setResizable(false);
        frame.setTitle("Tic Tac Toe");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setLocationRelativeTo(null);
    }

    public static void main(String[] args) {
        new DradaFen();
    }
}
