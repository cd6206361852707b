/*
 * Extends hc and declares no members of its own.
 */
package unnamed;

public interface ResourceMarker extends hc {

}
