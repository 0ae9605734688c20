/*
 * Constants for querying the feed, including SQL fragments that join feed rows to their student
 * links in feedStudent.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.feed;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.BaseContract;

public class FeedContract extends BaseContract {

    public static final Uri contentUri = Uri.parse("content://br.com.dev.seb.feedprovider");
    public static final Uri feedUri = Uri.withAppendedPath(contentUri, "feed");
    public static final Uri feedIdUri = Uri.withAppendedPath(contentUri, "feed_id");

    public static String defaultSortOrder = "DATETIME(data) DESC";

    /**
     * Every column is qualified with its table name, so it stays unambiguous when queried over
     * joinClause.
     */
    public static String[] projection = {
            "feed._id",
            "feed.isUnread",
            "feed.unread",
            "feed.idAluno",
            "feed.sumario",
            "feed.corpoMensagem",
            "feed.data",
            "feed.tipo",
            "feed.remetente",
            "feed.possiveisRespostas",
            "feed.temAnexo",
            "feed.idEvento",
            "feed.openImagemUrl",
            "feed.dataAlteracao",
            "feed.todosUsuarios"
    };

    /**
     * Expands to " ( tipo > 0 ) ", which keeps only rows with a positive tipo.
     */
    public static String typeFilter = String.format(" ( %s > 0 ) ", "tipo");
    public static String studentFilter = String.format(" (%s = ? OR %s = 1) ", "FEED_ID_STUDENT", "todosUsuarios");
    public static String joinClause =
            String.format(" %s LEFT JOIN %s ON (%s.%s = %s.%s) ",
                    "feed", "feedStudent", "feed", "_id",
                    "feedStudent", "FEED_ID");
}
