/*
 * Builds the whole game the way it starts for real and checks the first window it shows. A second
 * thread answers Player 1's name dialog, and the test thread answers Player 2's with an empty
 * name. The test then waits for the event queue to drain and reads the frame's title and labels.
 */
package dradafen;

import static dradafen.GamePanelTest.answer;
import static dradafen.GamePanelTest.flush;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DradaFenTest {

    @Test(timeout = 60000) // the constructor waits for Player 1 for good
    public void startAsksBothNamesThenShowsTheGame() throws Exception {
        // Answering from this thread lets the constructor call below proceed, since `answer` keeps
        // polling until the dialog appears.
        Thread player1 = new Thread(() -> {
            try {
                answer("Player 1", "Ann", "OK");
            } catch (InterruptedException e) {
                // `Runnable.run` cannot throw a checked exception, so the interrupt is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        });
        player1.start();
        DradaFen game = new DradaFen(); // blocks until Player 1 is answered
        // The empty name is expected to be replaced by "Player 2", as the check below shows.
        answer("Player 2", "", "OK");
        flush();
        GamePanel frame = game.frame;
        assertTrue(frame.isShowing());
        assertEquals("Tic Tac Toe", frame.getTitle());
        String shown = GamePanelTest.labels(frame.getContentPane());
        assertTrue(shown.contains("Ann\n"));
        assertTrue(shown.contains("Player 2\n"));
        assertTrue(shown.contains("<font color=rgb(0,0,200)>Ann's</font> Turn!"));
        frame.dispose();
    }
}
