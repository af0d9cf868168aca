/*
 * Checks the singleton counter store: counts only take effect after dealCaptionRegion has made its
 * row, and addChunk resets them, leaving one row with id 1 and rotation index -1.
 */
package flyy.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import flyy.h.AERotationIteration;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AEVariableAlignTest {

    @Test
    public void countsNeedTheRowThatDealCaptionRegionMakesAndAddChunkResetsIt() {
        AEVariableAlign counters = AEVariableAlign.getInstance();
        // The singleton keeps its state between tests, so it is reset first. With no row yet,
        // findLinear(2) leaves key 22 at 0.
        counters.breakWillSpace();
        counters.findLinear(2);
        assertEquals(0, counters.getNum(22));

        // The first call returns a positive value and a repeat returns 0, so the row is made only
        // once.
        assertTrue(counters.dealCaptionRegion() > 0);
        assertEquals(0, counters.dealCaptionRegion());
        counters.findLinear(2);
        counters.commitReward();
        counters.commitReward();
        counters.postFontPower(1);
        // With the row in place, the calls above are counted: key 22 and key 1 both read 2, and ad
        // status 2 is on.
        assertEquals(2, counters.getNum(22));
        assertEquals(2, counters.getNum(1));
        assertTrue(counters.getAdStatus(2));

        // After addChunk, key 22 reads -1, key 1 reads 0 and the status is off, while the table
        // still holds its single row.
        counters.addChunk();
        assertEquals(-1, counters.getNum(22));
        assertEquals(0, counters.getNum(1));
        assertFalse(counters.getAdStatus(2));
        List<AERotationIteration> rows = counters.queryHistory();
        assertEquals(1, rows.size());
        assertEquals(1, rows.get(0).getId());
        assertEquals(-1, rows.get(0).getRotationIndex());
    }
}
