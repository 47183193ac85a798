/*
 * Shows a stand-alone window holding an empty editor pane inside a scroll pane. main queues
 * construction onto the Swing event thread, and the constructor lays out the components, packs the
 * window and makes it visible.
 */
package dradafen;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

public class FrameTEST extends JFrame {

    private JEditorPane helpInnerEditorPane;
    private JScrollPane helpOuterScrollPane;

    /**
     * Creates new form FrameTEST
     */
    public FrameTEST() {
        initComponents();
        // Makes the window visible on construction, so the setVisible call in main repeats this.
        setVisible(true);
    }

    private void initComponents() {

        helpOuterScrollPane = new JScrollPane();
        helpInnerEditorPane = new JEditorPane();

        // Closing disposes only this window rather than exiting the application.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setMinimumSize(new Dimension(400, 400));
        setName("helpFrame"); // NOI18N
        getContentPane().setLayout(new BorderLayout(10, 10));

        // The empty border leaves a 10-pixel margin around the editor inside the scroll pane.
        helpOuterScrollPane.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        helpOuterScrollPane.setViewportView(helpInnerEditorPane);
        getContentPane().add(helpOuterScrollPane, BorderLayout.CENTER);

        pack();
    }

    public static void main(String args[]) {

        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new FrameTEST().setVisible(true);
            }
        });
    }
}
