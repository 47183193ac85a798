/*
 * Square numbers 1 to 9 map to `buttonArray` indexes 0 to 8. Clicks and menu items are queued with
 * `invokeLater`, because any of them may open a modal dialog that would block the caller. `flush`
 * then waits for the queue before the text of the buttons and the private labels is read. The
 * static helpers `flush`, `dialog`, `answer`, `labels` and `find` are shared with the other test
 * classes in this package. `answer` only queues its click, so a `flush` must follow it before any
 * effect is checked.
 */
package dradafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Plays the game through its window: squares and menu items are clicked on the event thread, and
 * the modal dialogs they open are answered from the test thread while they show.
 */
public class GamePanelTest {

    /**
     * A new panel is built before each test and disposed after it.
     */
    private GamePanel panel;

    @Before
    public void nameThePlayers() throws Exception {
        panel = new GamePanel();
        // Queued rather than called, because the name dialogs are modal. The test thread then
        // answers Player 1 and Player 2 in that order.
        SwingUtilities.invokeLater(GamePanel::player1Start);
        answer("Player 1", "Ann", "OK");
        answer("Player 2", "Ben", "OK");
        flush();
    }

    @After
    public void closeTheWindow() {
        panel.dispose();
    }

    @Test
    public void clicksPlaceXThenOAndATakenSquareStaysAsItIs() throws Exception {
        // Ann puts X on square 1, the second click on 1 changes nothing, and Ben puts O on 2.
        // Ann's turn comes next.
        play(1, 1, 2);
        flush();
        assertEquals("X", square(1));
        assertEquals("O", square(2));
        assertTrue(label("turnLabel").contains("Ann's"));
    }

    @Test
    public void aRowAColumnOrADiagonalWinsTheRoundAndPlayAgainKeepsTheScores() throws Exception {
        play(1, 4, 2, 5, 3); // Ann (X) takes the top row
        playAgainAfterWinOf("Ann");
        for (int i = 1; i <= 9; i++) {
            assertEquals("", square(i));
        }
        play(1, 2, 4, 3, 7); // Ben (X) takes the left column
        playAgainAfterWinOf("Ben");
        play(1, 2, 5, 3, 9); // Ann (X) takes the diagonal
        playAgainAfterWinOf("Ann");
        // After three rounds Ann has won two, Ben one, and there were no ties.
        assertEquals("2", label("scoreLabel1"));
        assertEquals("1", label("scoreLabel2"));
        assertEquals("0", label("tieScoreLabel"));
    }

    @Test
    public void aFullBoardWithNoLineIsATieTheCatWins() throws Exception {
        // X (Ann) ends on 1, 3, 4, 8, 9 and O (Ben) on 2, 5, 6, 7. No row, column or diagonal is
        // held by one mark, so all nine squares fill with no winner.
        play(1, 2, 3, 5, 4, 6, 8, 7, 9);
        JDialog over = dialog("Game Over");
        assertTrue(label("turnLabel").contains("Cat Wins!"));
        assertTrue(labels(over).contains("Cat Won!"));
        // With `null` no text is typed, and only the "Play Again" button is clicked.
        answer("Game Over", null, "Play Again");
        flush();
        assertEquals("1", label("tieScoreLabel"));
        assertEquals("0", label("scoreLabel1"));
        assertEquals("0", label("scoreLabel2"));
    }

    @Test
    public void theNextRoundStartsWithTheOtherPlayerHoldingXWhoeverWon() throws Exception {
        // Ann (X) plays 1, 2, 7 and Ben (O) plays 4, 5, 6. Ben completes 4-5-6 on his third move.
        play(1, 4, 2, 5, 7, 6); // Ben (O) takes the middle row
        playAgainAfterWinOf("Ben");
        // Ben, shown in green, holds X in round two even though he won round one.
        assertTrue(label("turnLabel").contains("rgb(0,138,0)>Ben's"));
        play(5); // Ben now holds X and moves first
        flush();
        assertEquals("X", square(5));
        // Ann (O) plays 1 and 2 while Ben (X) adds 4 and 6 to his 5. The X role then passes back
        // to Ann, shown in blue.
        play(1, 4, 2, 6); // Ben (X) takes the middle row
        playAgainAfterWinOf("Ben");
        assertTrue(label("turnLabel").contains("rgb(0,0,200)>Ann's"));
        play(1);
        flush();
        assertEquals("X", square(1));
    }

    @Test
    public void newGameClearsTheBoardScoresAndTiesAndAsksBothNamesAgain() throws Exception {
        play(1, 4, 2, 5, 3);
        playAgainAfterWinOf("Ann");
        play(1, 2, 3, 5, 4, 6, 8, 7, 9);
        answer("Game Over", null, "Play Again");
        flush();
        // A mark placed mid-round shows below that New Game clears the board as well as the
        // scores.
        play(5);
        // Menu 0, item 0 is the New Game item. It reopens both name dialogs, so the click is
        // queued rather than run here.
        SwingUtilities.invokeLater(panel.getJMenuBar().getMenu(0).getItem(0)::doClick);
        answer("Player 1", "Cy", "OK");
        // The empty name falls back to "Player 2", as checked below.
        answer("Player 2", "", "OK");
        flush();
        assertEquals("", square(5));
        assertEquals("0", label("scoreLabel1"));
        assertEquals("0", label("scoreLabel2"));
        assertEquals("0", label("tieScoreLabel"));
        assertEquals("Cy", label("scoreNameLabel1"));
        assertEquals("Player 2", label("scoreNameLabel2"));
        assertTrue(label("turnLabel").contains("Cy's"));
        // After New Game, the new Player 1 holds X and moves first.
        play(5);
        flush();
        assertEquals("X", square(5));
    }

    @Test
    public void aboutOpensTheAboutDialogAndItsOkClosesIt() throws Exception {
        // Menu 1, item 2 opens the About dialog.
        SwingUtilities.invokeLater(panel.getJMenuBar().getMenu(1).getItem(2)::doClick);
        JDialog about = dialog("About Tic Tac Toe");
        assertTrue(labels(about).contains("Version 1.0"));
        answer("About Tic Tac Toe", null, "OK");
        flush();
        assertFalse(about.isShowing());
    }

    @Test
    public void viewRulesShowsTheRulesPage() throws Exception {
        // Menu 1, item 0 opens the Help frame, which holds a `JEditorPane`.
        SwingUtilities.invokeLater(panel.getJMenuBar().getMenu(1).getItem(0)::doClick);
        flush();
        JEditorPane pane = null;
        for (Window window : Window.getWindows()) {
            if (window.isShowing() && window instanceof JFrame && "Help".equals(((JFrame) window).getTitle())) {
                pane = find(window, JEditorPane.class).get(0);
            }
        }
        String shown = "";
        // Polls up to 100 times, 50 ms apart, which is about 5 seconds, until the last rule text
        // appears.
        for (int i = 0; i < 100 && !shown.contains("Cat wins"); i++) {
            Thread.sleep(50); // the page loads in the background
            shown = pane.getDocument().getText(0, pane.getDocument().getLength());
        }
        assertTrue(shown.contains("X moves first"));
        assertTrue(shown.contains("Cat wins"));
        assertFalse(shown.contains("Error!"));
        pane.getTopLevelAncestor().setVisible(false);
    }

    private void playAgainAfterWinOf(String name) throws Exception {
        JDialog over = dialog("Game Over");
        assertTrue(label("turnLabel").contains(name + "</font> Has Won this Round!"));
        assertTrue(labels(over).contains(name + "</font> Has Won this Round!"));
        answer("Game Over", null, "Play Again");
        flush();
    }

    private void play(int... squares) {
        for (int square : squares) {
            // Each click is a separate queued event, so clicks run in the order given.
            SwingUtilities.invokeLater(panel.buttonArray[square - 1]::doClick);
        }
    }

    private String square(int square) {
        return panel.buttonArray[square - 1].getText();
    }

    private String label(String field) throws Exception {
        // `getDeclaredField` plus `setAccessible` reads the label field whatever its access
        // modifier is.
        java.lang.reflect.Field label = GamePanel.class.getDeclaredField(field);
        label.setAccessible(true);
        return ((JLabel) label.get(panel)).getText();
    }

    /** Waits until every event queued so far, and every handler they started, is done. */
    static void flush() throws Exception {
        // The empty task runs only after everything queued before it. This must be called off the
        // event thread, where `invokeAndWait` throws.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** Waits for the modal dialog of that title to show. */
    static JDialog dialog(String title) throws InterruptedException {
        // Tries 200 times, 50 ms apart, so it gives up after about 10 seconds.
        for (int i = 0; i < 200; i++) {
            for (Window window : Window.getWindows()) {
                if (window.isShowing() && window instanceof JDialog && title.equals(((JDialog) window).getTitle())) {
                    return (JDialog) window;
                }
            }
            Thread.sleep(50);
        }
        // `fail` throws, so the `return` is never reached and exists only because Java requires
        // the method to end with one.
        fail("no dialog " + title);
        return null;
    }

    /** Types text (unless null) into the showing dialog's field and clicks its button. */
    static void answer(String title, String text, String button) throws InterruptedException {
        JDialog dialog = dialog(title);
        if (text != null) {
            // Only the first text field found in the dialog is filled in.
            find(dialog, JTextField.class).get(0).setText(text);
        }
        // Every button with that exact text gets a queued click. The method returns without
        // waiting for it.
        for (JButton each : find(dialog, JButton.class)) {
            if (each.getText().equals(button)) {
                SwingUtilities.invokeLater(each::doClick);
            }
        }
    }

    /**
     * A newline follows every label's text, so `contains("Ann\n")` matches a label ending in that
     * name.
     */
    static String labels(Container container) {
        StringBuilder texts = new StringBuilder();
        for (JLabel label : find(container, JLabel.class)) {
            texts.append(label.getText()).append('\n');
        }
        return texts.toString();
    }

    /**
     * Searches depth first, adding each component before its children. `get(0)` is therefore the
     * first match in that order, and an empty list means none.
     */
    static <T extends Component> List<T> find(Container container, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(find((Container) child, type));
            }
        }
        return found;
    }
}
