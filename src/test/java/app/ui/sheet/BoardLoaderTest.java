/*
 * Builds the 16 cells of a 4 x 4 board from an account record holding a0..a3 and a tile record
 * holding t0..t3, then checks each cell in row-major order, at index row * 4 + column. Column 1
 * takes the account's entries by row and row 2 takes the tile's entries by column; they cross at
 * row 2, column 1, the only enabled cell, and every other cell has a null label.
 */
package app.ui.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model4.LabelData;
import app.store.model.AccountRecord;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The board of the phrase game: a 4 x 4 grid whose chosen row spells the tile's entry and whose chosen
 * column spells the account's entry; they cross at the one highlighted cell.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class BoardLoaderTest {

    @Test
    public void theChosenRowAndColumnCrossAtTheHighlightedCell() {
        AccountRecord account = new AccountRecord(1L, "account", "a0", "a1", "a2", "a3", "note");
        AccountRecord tile = new AccountRecord(2L, "tile", "t0", "t1", "t2", "t3", "note");

        // The first argument picks the column (1) and the second the row (2).
        List<LabelData> cells = new BoardLoader().buildCells(1, 2, account, tile);

        assertEquals(16, cells.size());
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                LabelData cell = cells.get(row * 4 + column);
                String at = "cell " + row + "," + column;
                if (row == 2 && column == 1) {
                    // The crossing cell shows the account's a2, not the tile's t1.
                    assertEquals(at, "a2", cell.getLabel());
                    assertTrue(at, cell.isEnabled());
                } else if (row == 2) {
                    assertEquals(at, "t" + column, cell.getLabel());
                    assertFalse(at, cell.isEnabled());
                } else if (column == 1) {
                    assertEquals(at, "a" + row, cell.getLabel());
                    assertFalse(at, cell.isEnabled());
                } else {
                    // Only the label is checked for cells off the chosen row and column.
                    assertNull(at, cell.getLabel());
                }
            }
        }
    }
}
