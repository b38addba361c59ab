// Type-only stand-in for the obfuscated gh.e_2, as app.employees.ui.HttpClientConfigBlock's one-argument constructor takes (and
// ignores) it.
package gh

class e_2
