/*
 * Constants for the feedStudent link table, which pairs feed ids with FEED_ID_STUDENT values.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.feed;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.BaseContract;

public class FeedStudentContract extends BaseContract {

    public static final Uri contentUri = Uri.parse("content://br.com.dev.seb.feedStudentProvider");
    public static final Uri feedStudentUri = Uri.withAppendedPath(contentUri, "feedStudent");
    public static final Uri feedStudentIdUri = Uri.withAppendedPath(contentUri, "feedStudent_id");

    /**
     * The composite key on (FEED_ID, FEED_ID_STUDENT) rejects a duplicate pair, and IF NOT EXISTS
     * turns repeated creation into a no-op.
     */
    public static final String createTableSql = " CREATE TABLE IF NOT EXISTS feedStudent ( FEED_ID integer, FEED_ID_STUDENT integer, "
            + String.format(" PRIMARY KEY (%s, %s));", "FEED_ID", "FEED_ID_STUDENT");


}
