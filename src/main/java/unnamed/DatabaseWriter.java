package unnamed;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.List;

public class DatabaseWriter {

    /**
     * Upserts the whole list in one transaction. Any exception is logged and the method returns
     * false.
     */
    protected boolean saveAll(List<? extends RealmModel> list) {
        boolean success = false;
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.insertOrUpdate(list);
            realm.commitTransaction();
            if (!realm.isInTransaction()) {
                realm.close();
            }
            success = true;
        } catch (Exception e) {
            Logger2.logError(e, "Database exception");
        }
        return success;
    }

    /**
     * Stores the model and everything it links to in one transaction, replacing the stored object
     * with the same primary key. Any exception is logged and the method returns false.
     */
    protected boolean persist(RealmModel realmModel) {
        boolean success = false;
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(realmModel);
            realm.commitTransaction();
            success = true;
        } catch (Exception e) {
            Logger2.logError(e, "Database exception");
        }
        return success;
    }

    protected boolean save(RealmModel realmModel) {
        // Wraps the single model so it goes through the same transaction path.
        List list = new ArrayList();
        list.add(realmModel);
        return saveAll(list);
    }
}
