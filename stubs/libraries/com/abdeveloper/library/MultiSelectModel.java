// Stand-in for the abdeveloper MultiSelectDialog library's MultiSelectModel, written for this app.
// It is one selectable entry of a MultiSelectDialog: an id and the name shown for it.
package com.abdeveloper.library;

/**
 * An id and display name, both fixed at construction.
 */
public class MultiSelectModel {

    private final Integer id;
    private final String name;

    public MultiSelectModel(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
