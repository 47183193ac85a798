/*
 * Lays out `PanelTEST` at its preferred size, outside any window, and checks its nine children sit
 * on a three-by-three grid. X positions must increase left to right and Y positions top to bottom.
 */
package dradafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;

import org.junit.Test;

public class PanelTESTTest {

    @Test
    public void theNineButtonsWrapIntoThreeRowsOfThree() {
        PanelTEST panel = new PanelTEST();
        // With no window around the panel, setting its size and calling `doLayout` is what
        // positions the buttons.
        panel.setSize(panel.getPreferredSize());
        panel.doLayout();
        Component[] buttons = panel.getComponents();
        assertEquals(9, buttons.length);
        for (int i = 0; i < 9; i++) {
            // Button `i` shares its x with the row-0 button `i % 3` and its y with `i / 3 * 3`.
            // For example, `i` = 5 matches the x of button 2 and the y of button 3.
            assertEquals(buttons[i % 3].getX(), buttons[i].getX());
            assertEquals(buttons[i / 3 * 3].getY(), buttons[i].getY());
        }
        assertTrue(buttons[0].getY() < buttons[3].getY() && buttons[3].getY() < buttons[6].getY());
        assertTrue(buttons[0].getX() < buttons[1].getX() && buttons[1].getX() < buttons[2].getX());
    }
}
