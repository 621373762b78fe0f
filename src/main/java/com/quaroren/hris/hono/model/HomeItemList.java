/*
 * Plain holder for one home item: an icon name, a numeric id, an int image value, a string
 * newImage and a display name. It has no Gson annotations and its fields are public, so setting a
 * field directly has the same effect as calling its setter.
 */
package com.quaroren.hris.hono.model;

import java.io.Serializable;

public class HomeItemList implements Serializable {
    public String iconname;
    public int Id;
    public int image;

    public String getIconname() {
        return iconname;
    }

    public String newImage;

    public int getId() {
        return Id;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return Name;
    }

    public String Name;

    public String getNewImage() {
        return newImage;
    }

    public void setIconname(String iconname) {
        this.iconname = iconname;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNewImage(String newImage) {
        this.newImage = newImage;
    }
}
