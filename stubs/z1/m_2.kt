// Stand-in for Compose's autofill ContentType interface (compose-ui 1.8; internal in the served 1.7.6). See e_2.
package z1

interface m_2
