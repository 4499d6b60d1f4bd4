/*
 * Each call opens a new connection to a file-based H2 database and first runs producto.sql from
 * the classpath.
 */
package pe.edu.galteno.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class Conexion {
    public static Connection getConexion() throws SQLException {
        return DriverManager.getConnection("jdbc:h2:./galteno;INIT=RUNSCRIPT FROM 'classpath:producto.sql'");
    }
}
