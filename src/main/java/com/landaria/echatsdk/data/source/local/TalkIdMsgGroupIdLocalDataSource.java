/*
 * Reads and writes TalkIDJionMsgGroupID rows through a greenDAO DAO, exposed as one process-wide
 * instance created by getInstance. The write methods pass work straight to the DAO's transactional
 * save and delete calls. The query methods build a QueryBuilder by adding one where clause per
 * supplied filter, so all filters are ANDed and a null or empty argument simply drops that filter.
 * Each query then may sort by one property, applies limit and offset, and runs synchronously on
 * the calling thread.
 */
package com.landaria.echatsdk.data.source.local;

import android.text.TextUtils;

import com.landaria.echatsdk.data.source.TalkIdMsgGroupIdDataSource;
import com.landaria.echatsdk.db.TalkIDJionMsgGroupIDDao;
import com.landaria.echatsdk.model.TalkIDJionMsgGroupID;
import com.landaria.echatsdk.utils.a_2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;

public class TalkIdMsgGroupIdLocalDataSource implements TalkIdMsgGroupIdDataSource {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile TalkIdMsgGroupIdLocalDataSource instance;

    private a_2 mAppExecutors;
    private TalkIDJionMsgGroupIDDao mMsgGroupIDDao;

    // Prevent direct instantiation.
    private TalkIdMsgGroupIdLocalDataSource(a_2 appExecutors, TalkIDJionMsgGroupIDDao dao) {
        mAppExecutors = appExecutors;
        mMsgGroupIDDao = dao;
    }

    /**
     * Only the first call's executors and DAO are used; later calls return the existing instance
     * and ignore their arguments.
     */
    public static TalkIdMsgGroupIdLocalDataSource getInstance(a_2 appExecutors, TalkIDJionMsgGroupIDDao dao) {
        if (instance == null) {
            synchronized (TalkIdMsgGroupIdLocalDataSource.class) {
                // Checked again inside the lock because another thread may have created the
                // instance between the first check and taking the lock.
                if (instance == null) {
                    instance = new TalkIdMsgGroupIdLocalDataSource(appExecutors, dao);
                }
            }
        }
        return instance;
    }

    @Override
    public void saveBySync(TalkIDJionMsgGroupID talkIDJionMsgGroupID) {
        // saveInTx inserts the row, or updates it when its key already exists, inside one
        // transaction.
        mMsgGroupIDDao.saveInTx(talkIDJionMsgGroupID);
    }

    @Override
    public void deleteAllBySync() {
        // Removes every row of the table, whatever its visitor or talk id.
        mMsgGroupIDDao.deleteAll();
    }

    @Override
    public void remove(List<TalkIDJionMsgGroupID> idList) {
        mMsgGroupIDDao.deleteInTx(idList);
    }

    @Override
    public List<TalkIDJionMsgGroupID> getTalkIDJionMsgGroupIDsBySync(String vid, String talkId, Integer talkIdType, List<String> messageGroupIds, Property properties, String orderBy, Integer page, Integer size) {
        // Delegates with hasTalkId, conversationStatus and noMessageGroupIds set to null, so
        // talkId is matched exactly and only the inclusion list of message group ids applies.
        return getTalkIDJionMsgGroupIDsBySync(vid, talkId, talkIdType, null, null, messageGroupIds, null, properties, orderBy, page, size);
    }

    @Override
    public List<TalkIDJionMsgGroupID> getTalkIDJionMsgGroupIDsBySync(String vid, String talkId, Integer talkIdType, Boolean hasTalkId, Integer conversationStatus, List<String> hasMessageGroupIds, List<String> noMessageGroupIds, Property properties, String orderBy, Integer page, Integer size) {
        QueryBuilder<TalkIDJionMsgGroupID> queryBuilder = mMsgGroupIDDao.queryBuilder();
        // TextUtils.isEmpty treats null and "" alike, so either one leaves rows of all visitors in
        // the result.
        if (!TextUtils.isEmpty(vid)) {
            queryBuilder.where(TalkIDJionMsgGroupIDDao.Properties.VisitorId.eq(vid));
        }

        // A non-null hasTalkId takes precedence over talkId: true or false only tests whether a
        // talk id is present or absent, and the talkId value is ignored.
        if (hasTalkId != null) {
            queryBuilder.where(hasTalkId ? TalkIDJionMsgGroupIDDao.Properties.TalkId.isNotNull() : TalkIDJionMsgGroupIDDao.Properties.TalkId.isNull());
        } else if (!TextUtils.isEmpty(talkId)) {
            queryBuilder.where(TalkIDJionMsgGroupIDDao.Properties.TalkId.eq(talkId));
        }

        if (talkIdType != null) {
            queryBuilder.where(TalkIDJionMsgGroupIDDao.Properties.TalkIdType.eq(talkIdType));
        }

        // Both lists may be given together, in which case a row must be in hasMessageGroupIds and
        // also outside noMessageGroupIds.
        if (hasMessageGroupIds != null) {
            queryBuilder.where(TalkIDJionMsgGroupIDDao.Properties.MessageGroupId.in(hasMessageGroupIds));
        }

        if (noMessageGroupIds != null) {
            queryBuilder.where(TalkIDJionMsgGroupIDDao.Properties.MessageGroupId.notIn(noMessageGroupIds));
        }

        if (conversationStatus != null) {
            queryBuilder.where(TalkIDJionMsgGroupIDDao.Properties.ConversationStatus.eq(conversationStatus));
        }

        // Sorting happens only with a non-null property and an orderBy of exactly "DESC" or "ASC";
        // case matters, so "desc" or any other text leaves the order to the database.
        if (properties != null) {
            if (!TextUtils.isEmpty(orderBy)) {
                if ("DESC".equals(orderBy)) {
                    queryBuilder.orderDesc(properties);
                } else if ("ASC".equals(orderBy)) {
                    queryBuilder.orderAsc(properties);
                }
            }
        }

        // page is passed as the row limit and size as the offset; for example, page 20 and size 40
        // return at most 20 rows after skipping the first 40.
        if (page != null)
            queryBuilder.limit(page);

        if (size != null)
            queryBuilder.offset(size);

        return queryBuilder.list();
    }

    /**
     * Each non-null flag adds its own where clause, so both conditions must hold together; true
     * and false, for instance, returns rows that have a talk id and no message group id.
     */
    @Override
    public List<TalkIDJionMsgGroupID> getHasTalkIdORHasMsgGroupIdBySync(Boolean hasTalkId, Boolean hasMessageGroupId, Property properties, String orderBy, Integer page, Integer size) {
        QueryBuilder<TalkIDJionMsgGroupID> queryBuilder = mMsgGroupIDDao.queryBuilder();
        if (hasTalkId != null) {
            if (hasTalkId) {
                queryBuilder.where(TalkIDJionMsgGroupIDDao.Properties.TalkId.isNotNull());
            } else {
                queryBuilder.where(TalkIDJionMsgGroupIDDao.Properties.TalkId.isNull());
            }
        }
        if (hasMessageGroupId != null) {
            if (hasMessageGroupId) {
                queryBuilder.where(TalkIDJionMsgGroupIDDao.Properties.MessageGroupId.isNotNull());
            } else {
                queryBuilder.where(TalkIDJionMsgGroupIDDao.Properties.MessageGroupId.isNull());
            }
        }

        if (properties != null) {
            if (!TextUtils.isEmpty(orderBy)) {
                if ("DESC".equals(orderBy)) {
                    queryBuilder.orderDesc(properties);
                } else if ("ASC".equals(orderBy)) {
                    queryBuilder.orderAsc(properties);
                }
            }
        }
        if (page != null)
            queryBuilder.limit(page);

        if (size != null)
            queryBuilder.offset(size);

        return queryBuilder.list();
    }

    /**
     * Returns rows whose id is strictly below the given id, so id 100 yields ids up to 99; the
     * visitor filter, sorting and paging follow the same rules as the other queries.
     */
    @Override
    public List<TalkIDJionMsgGroupID> getLessThanIdBySync(Long id, String vid, Property properties, String orderBy, Integer page, Integer size) {
        QueryBuilder<TalkIDJionMsgGroupID> queryBuilder = mMsgGroupIDDao.queryBuilder();
        // A null id short-circuits to a new empty list without running the query.
        if (id == null) {
            return new ArrayList<TalkIDJionMsgGroupID>();
        } else {
            if (!TextUtils.isEmpty(vid)) {
                queryBuilder.where(TalkIDJionMsgGroupIDDao.Properties.VisitorId.eq(vid));
            }
            queryBuilder.where(TalkIDJionMsgGroupIDDao.Properties.Id.lt(id));

            if (properties != null) {
                if (!TextUtils.isEmpty(orderBy)) {
                    if ("DESC".equals(orderBy)) {
                        queryBuilder.orderDesc(properties);
                    } else if ("ASC".equals(orderBy)) {
                        queryBuilder.orderAsc(properties);
                    }
                }
            }
            if (page != null)
                queryBuilder.limit(page);

            if (size != null)
                queryBuilder.offset(size);

            return queryBuilder.list();
        }
    }
}
