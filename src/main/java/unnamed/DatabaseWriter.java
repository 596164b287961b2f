package unnamed;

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

    protected boolean save(RealmModel realmModel) {
        // Wraps the single model so it goes through the same transaction path.
        List list = new ArrayList();
        list.add(realmModel);
        return saveAll(list);
    }
}
