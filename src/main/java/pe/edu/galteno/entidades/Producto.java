/*
 * Plain mutable bean for one product with id, name, price and quantity, each exposed through a
 * getter and a setter.
 */
package pe.edu.galteno.entidades;

public class Producto {
    /**
     * Stays 0 on a new object; the test takes the real id from the row that readAll returns.
     */
    private int idproducto;
    private String nombre;
    private double precio;
    private int cantidad;

    public int getIdproducto() { return idproducto; }
    public void setIdproducto(int idproducto) { this.idproducto = idproducto; }
    public String getNombre() { return nombre; }
    public void setNombre(String nombre) { this.nombre = nombre; }
    public double getPrecio() { return precio; }
    public void setPrecio(double precio) { this.precio = precio; }
    public int getCantidad() { return cantidad; }
    public void setCantidad(int cantidad) { this.cantidad = cantidad; }
}
