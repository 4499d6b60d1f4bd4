/*
 * Maps rows of the PRODUCTO table to Producto objects and back over JDBC. Create, update and
 * delete pass their SQL and values to one helper, which binds them by position and returns the
 * affected row count, or 0 after printing a SQLException. Lookups fetch the whole table, and a
 * single read scans that list in memory. Each call opens and closes its own connection, while the
 * statement and result set sit in shared fields that concurrent calls on one instance overwrite.
 */
package pe.edu.galteno.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import pe.edu.galteno.entidades.Producto;
import pe.edu.galteno.interfaces.Operaciones;
import pe.edu.galteno.util.Conexion;

public class ProductoDAO implements Operaciones<Producto>{

    private ResultSet rs;
    private PreparedStatement ps;
    private Connection cx;
    private String SQL_READALL="SELECT * FROM PRODUCTO";
    private String SQL_CREATE="INSERT INTO PRODUCTO(NOMBRE,PRECIO,CANTIDAD) VALUES(?,?,?)";
    private String SQL_UPDATE="UPDATE PRODUCTO SET NOMBRE=?,PRECIO=?,CANTIDAD=? WHERE IDPRODUCTO=?";
    private String SQL_DELETE="DELETE FROM PRODUCTO WHERE IDPRODUCTO=?";
    @Override
    public int create(Producto t) {
        // Values follow the placeholder order of SQL_CREATE, and the id column is left to the
        // table.
        return ejecutar(SQL_CREATE, t.getNombre(), t.getPrecio(), t.getCantidad());
    }

    @Override
    public int update(Producto t) {
        // The id goes last because it fills the WHERE placeholder after the three SET values.
        return ejecutar(SQL_UPDATE, t.getNombre(), t.getPrecio(), t.getCantidad(), t.getIdproducto());
    }

    @Override
    public int delete(int key) {
        return ejecutar(SQL_DELETE, key);
    }

    @Override
    public Producto read(int key) {
        // Every row is loaded to find one, and null comes back when no id matches, including after
        // a query error.
        for (Producto dTO : readAll()) {
            if (dTO.getIdproducto() == key) {
                return dTO;
            }
        }
        return null;
    }

    private int ejecutar(String sql, Object... valores) {
        // Assigning to both c and the field lets the body use cx while the try closes c.
        try (Connection c = cx = Conexion.getConexion()) {
            ps = cx.prepareStatement(sql);
            for (int i = 0; i < valores.length; i++) {
                // JDBC parameters are 1-based, so values[0] fills the first placeholder.
                ps.setObject(i + 1, valores[i]);
            }
            return ps.executeUpdate();
        } catch (SQLException e) {
            System.out.println("Error:" + e);
        }
        // Reached only after a SQLException, so a 0 result can mean either no rows matched or the
        // call failed.
        return 0;
    }

    @Override
    public List<Producto> readAll() {
        List<Producto>lista = new ArrayList<>();
        try (Connection c = cx = Conexion.getConexion()) {
            ps = cx.prepareStatement(SQL_READALL);
            rs=ps.executeQuery();
            while(rs.next()){
                Producto dTO = new Producto();
                dTO.setIdproducto(rs.getInt("IDPRODUCTO"));
                dTO.setNombre(rs.getString("NOMBRE"));
                dTO.setPrecio(rs.getDouble("PRECIO"));
                dTO.setCantidad(rs.getInt("CANTIDAD"));
                lista.add(dTO);
            }            
            return lista;
        } catch (SQLException e) {
            System.out.println("Error:" + e);
        }
        // After an error, the rows collected so far are returned, possibly none but never null.
        return lista;
    }

}
