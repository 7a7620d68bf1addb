package unnamed;

/**
 * One FCS (fault code scan) result of the car module, as the module service sends it: the
 * DiagnosticRecord that the diagnostic screens read under this name.
 */
public class FcsInfo extends DiagnosticRecord {
}
