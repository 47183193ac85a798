import javax.swing.JFrame;

import dradafen.PanelTEST;

/** Shows PanelTEST, the nine-button board, in a window of its own. */
public class ShowPanel {

    public static void main(String[] args) {
        JFrame frame = new JFrame("PanelTEST");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new PanelTEST());
        frame.pack();
        frame.setVisible(true);
    }
}
