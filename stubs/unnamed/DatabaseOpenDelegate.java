// Stub: stands for androidx.room.RoomOpenDelegate (the generated open delegate's base); extends it.
package unnamed;

public abstract class DatabaseOpenDelegate extends androidx.room.RoomOpenDelegate {
    public DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
