// Stub: stands for an unidentified local type spilled by a compiled suspend function (no members used).
package unnamed;

public class xo {
}
