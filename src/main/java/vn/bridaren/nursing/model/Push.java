/*
 * Stores a push notification record in Realm, with a numeric push id and result code, and can
 * serialize itself to JSON with Gson.
 */
package vn.bridaren.nursing.model;

import com.google.gson.Gson;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Push extends RealmObject
{
    public static final int PUSH_STATE_TAPPED = 1;
    public static final int PUSH_STATE_CONFIRMED = 2;
    public static final int PUSH_STATE_SHOW_DIALOG = 3;

    /**
     * The constructors never set the primary key, so it stays 0 until setId is called; two unsaved
     * records would then share one key.
     */
    @PrimaryKey
    private long id;
    int push_id;
    int result;

    public Push()
    {
    }

    public Push(int push_id, int result)
    {
        this.push_id = push_id;
        this.result = result;
    }

    public long getId()
    {
        return id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public int getPush_id()
    {
        return push_id;
    }

    public void setPush_id(int push_id)
    {
        this.push_id = push_id;
    }

    public int getResult()
    {
        return result;
    }

    public void setResult(int result)
    {
        this.result = result;
    }

    /**
     * Gson writes the declared instance fields, id, push_id and result, into a JSON object, and
     * leaves the static constants out.
     */
    public String toJson()
    {
        Gson gson = new Gson();
        
        return gson.toJson(this);
    }
}
