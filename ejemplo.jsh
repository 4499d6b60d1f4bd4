import pe.edu.galteno.dao.ProductoDAO;
import pe.edu.galteno.entidades.Producto;
var dao = new ProductoDAO();
var p = new Producto();
p.setNombre("Lapiz");
p.setPrecio(1.5);
p.setCantidad(10);
dao.create(p);
for (var x : dao.readAll()) System.out.println(x.getIdproducto() + " " + x.getNombre());
/exit
