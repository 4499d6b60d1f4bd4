/*
 * Runs one create, read, update and delete round trip through ProductoDAO, then checks that
 * updating a deleted row affects nothing and that no extra sessions stay open.
 */
package pe.edu.galteno.dao;

import static org.junit.Assert.*;

import org.junit.Test;
import pe.edu.galteno.entidades.Producto;

public class ProductoDAOTest {
    @Test
    public void crud() throws Exception {
        ProductoDAO dao = new ProductoDAO();
        Producto p = new Producto();
        p.setNombre("Lapiz");
        assertEquals(1, dao.create(p));
        var lista = dao.readAll();
        // The new product is read back as the last list entry, which carries its generated id.
        p = lista.get(lista.size() - 1);
        assertEquals("Lapiz", p.getNombre());
        p.setCantidad(7);
        assertEquals(1, dao.update(p));
        int id = p.getIdproducto();
        assertEquals(7, dao.read(id).getCantidad());
        assertEquals(1, dao.delete(id));
        assertNull(dao.read(id));
        assertEquals(0, dao.update(p));
        // This connection is itself one session, so a count of 1 means no earlier DAO connection
        // was left open.
        var rs = pe.edu.galteno.util.Conexion.getConexion().createStatement()
                .executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS");
        rs.next();
        assertEquals(1, rs.getInt(1));
    }
}
