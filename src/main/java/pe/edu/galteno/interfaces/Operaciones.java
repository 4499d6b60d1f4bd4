/*
 * Generic CRUD contract keyed by int ids, implemented by ProductoDAO.
 */
package pe.edu.galteno.interfaces;

import java.util.List;

public interface Operaciones<T> {
    int create(T t);
    int update(T t);
    int delete(int key);
    T read(int key);
    List<T> readAll();
}
