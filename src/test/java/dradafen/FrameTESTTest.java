/*
 * Opens a game window, then runs `FrameTEST.main` to show the help window. It closes that window
 * the way the title-bar button would and checks that only it goes away. The game window must still
 * show afterwards.
 */
package dradafen;

import static dradafen.GamePanelTest.flush;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class FrameTESTTest {

    @Test
    public void closingTheHelpWindowLeavesTheGameRunning() throws Exception {
        GamePanel game = new GamePanel();
        SwingUtilities.invokeAndWait(() -> game.setVisible(true));
        FrameTEST.main(new String[0]);
        flush();
        FrameTEST help = showingHelp();
        // Running the closing event through `invokeAndWait` means its handlers are done before the
        // assertions read the window state.
        SwingUtilities.invokeAndWait(() -> help.dispatchEvent(new WindowEvent(help, WindowEvent.WINDOW_CLOSING)));
        // `isDisplayable` false means the help window was disposed, not just hidden.
        assertFalse(help.isDisplayable());
        assertTrue(game.isShowing());
        game.dispose();
    }

    /**
     * Checks the windows once, without waiting, which is why the caller flushes the queue first.
     * It returns the first showing `FrameTEST` and fails if there is none.
     */
    private static FrameTEST showingHelp() {
        for (Window window : Window.getWindows()) {
            if (window instanceof FrameTEST && window.isShowing()) {
                return (FrameTEST) window;
            }
        }
        throw new AssertionError("FrameTEST is not showing");
    }
}
