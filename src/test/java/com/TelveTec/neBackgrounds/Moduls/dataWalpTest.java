/*
 * Checks the static lists that dataWalp rebuilds. The wallpaper path list holds 85 gui entries and
 * then 150 walp entries, in number order, and itemsMore holds Car and then Life with their
 * drawables.
 */
package com.TelveTec.neBackgrounds.Moduls;

import static org.junit.Assert.assertEquals;

import com.TelveTec.neBackgrounds.R;

import org.junit.Test;

public class dataWalpTest {

    @Test
    public void listsRebuildInOrderWithoutDuplicates() {
        // Called twice: a count of 235 rather than 470 shows that each call clears the list first.
        dataWalp.dataGui();
        dataWalp.dataGui();
        assertEquals(235, dataWalp.itemDataWhalpapers.size());
        assertEquals("gui/gui (1).jpg", dataWalp.itemDataWhalpapers.get(0));
        assertEquals("gui/gui (85).jpg", dataWalp.itemDataWhalpapers.get(84));
        assertEquals("walp (1).png", dataWalp.itemDataWhalpapers.get(85));
        assertEquals("walp (150).png", dataWalp.itemDataWhalpapers.get(234));
        dataWalp.dataCarBit();
        // 385 is 235 plus 150, so dataCarBit appends to the current list rather than clearing it.
        assertEquals(385, dataWalp.itemDataWhalpapers.size());

        dataWalp.itemsMorewalp();
        // Two calls still leave two entries, so itemsMorewalp also rebuilds from empty.
        dataWalp.itemsMorewalp();
        assertEquals(2, dataWalp.itemsMore.size());
        assertEquals("Car", dataWalp.itemsMore.get(0).getname());
        assertEquals(R.drawable.car, dataWalp.itemsMore.get(0).getImgM());
        assertEquals("Life", dataWalp.itemsMore.get(1).getname());
        assertEquals(R.drawable.lifestyle, dataWalp.itemsMore.get(1).getImgM());
    }
}
