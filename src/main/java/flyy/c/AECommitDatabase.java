package flyy.c;

import flyy.an.AeaFile;
import flyy.an.AeaPriorityWebCenter;

import java.util.List;

/**
 * What the app holds in memory while it runs: the ad positions of the server's ad info (none
 * until the splash has it; every screen reads its ads from here), the clipboard text the splash
 * read, and the API domains of the config answer.
 */
public class AECommitDatabase {
    public static AeaPriorityWebCenter sectionService = new AeaPriorityWebCenter();
    public static String clipboardText;
    public static List<AeaFile> qdlDoublyDisplay;
}
