// Stand-in for foundation's obfuscated j0.v_2 (built with no arguments as the related-media list's first argument; its
// real class is not pinned down): grid.PagedGrids.PagedGrid takes it and lays its rows out in one column.
package j0

class v_2
