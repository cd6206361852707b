/*
 * Holds one shared logging tag string built by LogTags.createTag.
 */
package unnamed;

public abstract class ConstraintTags
{
  public static final String tag = LogTags.createTag("BrdcstRcvrCnstrntTrckr");
}
