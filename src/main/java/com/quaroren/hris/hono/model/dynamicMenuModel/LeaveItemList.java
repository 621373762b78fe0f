/*
 * Plain serializable holder for one list entry: an int id, an int image, a name and a second image
 * held as text. The fields are public and are also written by the setters.
 */
package com.quaroren.hris.hono.model.dynamicMenuModel;

import java.io.Serializable;

public class LeaveItemList implements Serializable
{
    public int Id,image;
    public String Name,newImage;

    public int getId() {
        return Id;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return Name;
    }

    public String getNewImage() {
        return newImage;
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
