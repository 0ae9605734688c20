/*
 * Runs the SQL exposed by MessagesContract and FeedStudentContract against an in-memory SQLite
 * database. The messages test reads rows back through the contract's projection and default sort
 * order. The feed-student test checks that creating the table twice works and that a repeated pair
 * of ids is refused.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.feed.FeedStudentContract;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {

  /**
   * create(null) opens a new in-memory database, and JUnit builds a new instance for each test, so
   * tables never carry over between tests.
   */
  private final SQLiteDatabase db = SQLiteDatabase.create(null);

  @Test
  public void messagesReadBackInDateOrder() {
    db.execSQL(MessagesContract.createTableSql);
    insertMessage(1, "2020-05-02 10:00:00");
    insertMessage(2, "2020-05-01 10:00:00");

    Cursor cursor = db.query("mensagens", MessagesContract.projection, null, null, null, null,
        MessagesContract.defaultSortOrder);
    assertEquals(MessagesContract.projection.length, cursor.getColumnCount());
    cursor.moveToFirst();
    // Row 2, dated a day earlier, comes first even though it was inserted second; the test reads
    // column 0 as the row id.
    assertEquals(2, cursor.getInt(0));
    cursor.moveToNext();
    assertEquals(1, cursor.getInt(0));
    cursor.close();

    // Checks that dropTableSql and then createTableSql run without error on an existing table.
    db.execSQL(MessagesContract.dropTableSql);
    db.execSQL(MessagesContract.createTableSql);
  }

  @Test(expected = SQLiteConstraintException.class)
  public void feedStudentRefusesRepeatedPair() {
    db.execSQL(FeedStudentContract.createTableSql);
    // The second run must not throw, because only a SQLiteConstraintException lets this test pass.
    db.execSQL(FeedStudentContract.createTableSql);
    ContentValues pair = new ContentValues();
    pair.put("FEED_ID", 1);
    pair.put("FEED_ID_STUDENT", 2);
    db.insertOrThrow("feedStudent", null, pair);

    // Uses the same FEED_ID and FEED_ID_STUDENT as the first insert, so insertOrThrow must raise
    // the constraint exception that this test expects.
    db.insertOrThrow("feedStudent", null, pair);
  }

  /**
   * insertOrThrow throws on failure instead of returning -1, so a schema that rejects the row
   * fails the test at this point.
   */
  private void insertMessage(int id, String date) {
    ContentValues values = new ContentValues();
    values.put("_id", id);
    values.put("data", date);
    db.insertOrThrow("mensagens", null, values);
  }
}
