package vn.bridaren.nursing.model;

/**
 * One image in the image log sent to the server: its record's sync id, file name, table, size
 * and whether the file exists ("yes"/"no").
 */
public class LogImage {

    private String id;
    private String image_name;
    private String table;
    private String image_size;
    private String image_exist;

    public void setId(String id) {
        this.id = id;
    }

    public void setImage_name(String image_name) {
        this.image_name = image_name;
    }

    public void setTable(String table) {
        this.table = table;
    }

    public void setImage_size(String image_size) {
        this.image_size = image_size;
    }

    public void setImage_exist(String image_exist) {
        this.image_exist = image_exist;
    }
}
