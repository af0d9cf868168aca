package flyy.ab;

/**
 * An item of the list in an AeaStatusInsertTask row.
 */
public class AEMakeFile {
}
